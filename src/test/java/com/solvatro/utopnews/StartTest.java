package com.solvatro.utopnews;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.ThreadPoolExecutor;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /** First start in Spain: settings from the locale, home channel fetched, its Spanish title, three tabs. */
    @Test
    @Config(qualifiers = "es-rES")
    public void firstStartSeedsSettingsFromLocaleAndShowsHomeChannel() {
        MainActivity a = launch();
        SharedPreferences p = Rows.prefs(a);
        assertEquals("Spain", p.getString("Region", null));
        // RegionIcon is the entry's index in the region list. Spain is entry 7, the same entry the
        // region dialog uses.
        assertEquals(7, p.getInt("RegionIcon", -1));
        assertEquals("Spanish", p.getString("Language", null));
        assertEquals("es", p.getString("LanguageCode", null));
        assertEquals(3, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());

        Realm realm = Realm.getDefaultInstance();
        // Completed and scanned means the channel is fetched and so are its sections.
        waitFor("home channel and its sections", () -> {
            RealmChannel c = realm.where(RealmChannel.class).equalTo("channelID", MyApplication.HOME_CHANNEL[0]).findFirst();
            return c != null && c.isCompleted() && c.isScanned();
        });
        // The next start finds the stored channel and shows its title in the chosen language.
        controller.pause().stop().destroy();
        launch();
        assertEquals("Utop Noticias", MainActivity.toolbar.getSubtitle().toString());
    }

    /** First-run branches: unlisted country and language fall back to entry 0 / 10; later starts keep the settings. */
    @Test
    public void unlistedLocaleGetsDefaultsAndLaterStartsKeepSettings() {
        RuntimeEnvironment.setQualifiers("ga-rIE");
        MainActivity a = launch();
        // Confirms the Irish locale reached the configuration before the defaults are checked.
        assertEquals("ga", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SharedPreferences p = Rows.prefs(a);
        assertEquals("United States", p.getString("Region", null));
        assertEquals(0, p.getInt("RegionIcon", -1));
        assertEquals("English", p.getString("Language", null));
        assertEquals("en", p.getString("LanguageCode", null));
        // getRegions gives the country code of the saved region.
        assertEquals("US", a.getRegions());

        // commit writes at once, so getRegions below already reads France.
        p.edit().putString("Region", "France").putInt("RegionIcon", 8).commit();
        assertEquals("FR", a.getRegions());
        controller.pause().stop().destroy();
        // A listed locale now, which must not replace the saved settings.
        RuntimeEnvironment.setQualifiers("es-rES");
        launch();
        assertEquals("France", p.getString("Region", null));
        assertEquals(8, p.getInt("RegionIcon", -1));
        assertEquals("English", p.getString("Language", null));
        assertEquals("en", p.getString("LanguageCode", null));
    }

    /** The selected-channel stack pops newest first and makes the popped channel current; empty pops change nothing. */
    @Test
    public void selectedChannelsPopNewestFirstAndCurrentFallsBackToHome() {
        // With nothing selected, the current channel is the home channel.
        assertEquals(MyApplication.HOME_CHANNEL[0], MyApplication.getCHANNEL());
        MyApplication.setChannelSelected("UCfirst");
        MyApplication.setChannelSelected("UCsecond");
        // getChannelSelected pops: it returns the newest entry and makes it current.
        assertEquals("UCsecond", MyApplication.getChannelSelected());
        assertEquals("UCsecond", MyApplication.getCHANNEL());
        assertEquals("UCfirst", MyApplication.getChannelSelected());
        // A pop on the empty stack returns null and leaves the current channel as it was.
        assertNull(MyApplication.getChannelSelected());
        assertEquals("UCfirst", MyApplication.getCHANNEL());
    }

    /**
     * Stopping and starting the activity leaves each screen's change listener registered once, and
     * destroying it closes every default Realm instance it, its screens and their rows opened.
     */
    @Test
    public void screensKeepOneListenerEachAndCloseTheirRealmsOnDestroy() {
        // Default instances on one thread share a reference count, and isClosed is true only once
        // every reference is closed.
        Realm thread = Realm.getDefaultInstance();
        while (!thread.isClosed()) thread.close(); // what earlier tests' activities left on this thread
        MainActivity a = launch();
        // the live tab keeps the home and channel tabs beside it resumed
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView groups = Rows.tab(a, ChannelFragment.class).getView().findViewById(R.id.channel_recycler_view);
        // settled means no AsyncTask is running and no channel or playlist is left incomplete.
        waitFor("groups, all details", () -> Rows.find(groups, R.id.multiple_channel_title, "Partner Channels") != null
                && settled());
        int runs = listenerRuns();
        assertEquals(3, runs); // home, live, channel groups
        // Two stop-and-start rounds must not add listeners.
        restart();
        assertEquals(runs, listenerRuns());

        // panel rows, channel groups and channels bound, a channel tapped
        OpenPlaylistTest.card(a, "Top Stories").performClick();
        waitFor("panel", () -> a.recyclerView.getAdapter().getItemCount() == 1 + 4 + 1);
        Rows.at(a.recyclerView, 1);
        Rows.find(groups, R.id.multiple_channel_title, "Partner Channels").performClick();
        RecyclerView channels = Rows.tab(a, ChannelFragment.class).getView().findViewById(R.id.child_recycler_view);
        waitFor("channels", () -> Rows.find(channels, R.id.textView, "World Desk") != null);
        Rows.find(channels, R.id.textView, "World Desk").performClick();
        waitFor("World Desk fetched", StartTest::settled);

        a.onNavigationItemSelected(a.menuDrawer.findItem(R.id.nav_favorite));
        waitFor("favorites", () -> a.favoriteFragment.getView() != null);
        ((TabLayout) a.favoriteFragment.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Runs the work the tab switch posted.
        shadowOf(Looper.getMainLooper()).idle();
        runs = listenerRuns();
        assertEquals(2, runs); // favourite videos and playlists; the main tabs are gone
        restart();
        assertEquals(runs, listenerRuns());

        controller.pause().stop().destroy();
        // One reference is opened and closed here. If any was left open, the count stays above
        // zero and isClosed is false; one leaked reference makes it 2, then 1 after this close.
        Realm after = Realm.getDefaultInstance();
        after.close();
        assertTrue("a default Realm instance was left open", after.isClosed());
    }

    /** Stops and starts the activity twice, as leaving the app and coming back does. */
    private void restart() {
        for (int i = 0; i < 2; i++) controller.pause().stop().restart().resume();
    }

    private static boolean settled() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // getActiveCount counts only tasks running now, not queued ones.
            return ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0
                    && realm.where(RealmChannel.class).equalTo("completed", false).findFirst() == null
                    && realm.where(RealmPlaylist.class).equalTo("completed", false).findFirst() == null;
        } finally {
            // Closed here so that the check itself adds no open reference.
            realm.close();
        }
    }

    /** How many of the screens' change listeners (they log their result's size) run on one write. */
    private static int listenerRuns() {
        MyApplication.setChannelSectionsapicomplete(false); // so MainActivity's own listener fetches and writes nothing
        // Only the log lines of this write are counted.
        ShadowLog.clear();
        Realm realm = Realm.getDefaultInstance();
        // An empty write, so whatever runs afterwards comes from the commit alone.
        realm.executeTransaction(r -> { });
        realm.close();
        // Listener calls are delivered on the main looper and run here, before counting.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.setChannelSectionsapicomplete(true);
        int runs = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the listeners' tags count, and their "CHANGE" lines are not runs.
            if ((item.tag.equals("Collection") || item.tag.equals("CELEMENT")) && !item.msg.equals("CHANGE")) runs++;
        }
        return runs;
    }
}
