/*
 * Tests the main screen's tabs against the test server. The home tab lists the home channel's
 * single playlists for the chosen region, and a pull to refresh hides the list, then shows it
 * again. The live tab lists its two playlists. Region and language choices are stored, shown in
 * the drawer and subtitle, and change the home list. With the server stopped, a bundled curated
 * list is stored and the home tab shows its empty view. launchWithHomeChannel waits until the
 * stored home channel is complete before any of this.
 */
package com.solvatro.utopnews;

import android.os.AsyncTask;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.solvatro.utopnews.Fragments.HomeFragment;
import com.solvatro.utopnews.Fragments.LiveFragment;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.SinglePlayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;
import server.YouTubeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TabsTest extends AppTest {

    /** Lets the home channel's details arrive before its sections (posted 5 s after start) are fetched. */
    private MainActivity launchWithHomeChannel() {
        MainActivity a = launch();
        Realm realm = Realm.getDefaultInstance();
        // Runs until the home channel is stored with its details marked completed.
        Rows.idleUntil("home channel", () -> {
            RealmChannel c = realm.where(RealmChannel.class).equalTo("channelID", MyApplication.HOME_CHANNEL[0]).findFirst();
            return c != null && c.isCompleted();
        });
        return a;
    }

    /** The home tab lists the channel's single playlists for the region (US) or for all; pull to refresh. */
    @Test
    public void homeTabShowsRegionsPlaylistsAndRefreshes() {
        MainActivity a = launchWithHomeChannel();
        HomeFragment home = Rows.tab(a, HomeFragment.class);
        Realm realm = Realm.getDefaultInstance();
        // Everything fetched first, so that no write during the refresh shows the list by itself.
        waitFor("home cards and every detail", () -> Rows.titles(home).size() == 3
                && realm.where(RealmChannel.class).equalTo("completed", false).findFirst() == null
                && realm.where(RealmPlaylist.class).equalTo("completed", false).findFirst() == null
                && a.myChannelTask.getStatus() == AsyncTask.Status.FINISHED
                && a.myPlaylistTask.getStatus() == AsyncTask.Status.FINISHED);
        // US is the default region here, so the US-only playlist appears alongside the two shared
        // ones.
        assertEquals(Arrays.asList("Uploads from Utop News", "Top Stories", "US Headlines"), Rows.titles(home));
        assertEquals(View.VISIBLE, Rows.list(home).getVisibility());

        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipe_refresh);
        // The refresh listener is taken from the layout's private field and called directly, as a
        // real pull would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The list is hidden at once, before any reload finishes.
        assertEquals(View.GONE, Rows.list(home).getVisibility());
        // Advances the main looper's clock by three seconds, after which the list must be visible
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, Rows.list(home).getVisibility());
        // The refresh re-reads the stored channel: its title replaces the app name ("UTop News").
        assertEquals("Utop News", MainActivity.toolbar.getSubtitle().toString());
    }

    /** The live tab lists the "live now" and "Upcoming live" playlists. */
    @Test
    public void liveTabShowsLiveAndUpcomingPlaylists() {
        MainActivity a = launch();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        LiveFragment live = Rows.tab(a, LiveFragment.class);
        // Two cards mark that the live playlists are bound.
        waitFor("live cards", () -> Rows.titles(live).size() == 2);
        assertEquals(Arrays.asList("News live now", "Upcoming live events"), Rows.titles(live));
        assertEquals(View.VISIBLE, Rows.list(live).getVisibility());
    }

    /** Region and language dialogs from the drawer and the options menu: saved, shown, followed. */
    @Test
    public void regionAndLanguageChoicesAreSavedShownAndFollowed() {
        MainActivity a = launchWithHomeChannel();
        // Waits for the three home cards, so the region change below visibly removes one.
        waitFor("home cards", () -> Rows.titles(Rows.tab(a, HomeFragment.class)).size() == 3);

        a.onNavigationItemSelected(a.menuDrawer.findItem(R.id.nav_region));
        // Entry 7 of the region dialog is asserted below to be Spain.
        Rows.choose(ShadowDialog.getLatestDialog(), 7);
        assertEquals("Spain", Rows.prefs(a).getString("Region", null));
        assertEquals(7, Rows.prefs(a).getInt("RegionIcon", -1));
        // Drawer item 3 shows the chosen region.
        assertEquals("Spain", a.menuDrawer.getItem(3).getTitle().toString());
        // Under Spain, US Headlines drops out and only the shared playlists remain.
        assertEquals(Arrays.asList("Uploads from Utop News", "Top Stories"), Rows.titles(Rows.tab(a, HomeFragment.class)));

        a.onNavigationItemSelected(a.menuDrawer.findItem(R.id.nav_language));
        // Entry 25 of the language dialog is asserted below to be Spanish.
        Rows.choose(ShadowDialog.getLatestDialog(), 25);
        assertEquals("Spanish", Rows.prefs(a).getString("Language", null));
        assertEquals("es", Rows.prefs(a).getString("LanguageCode", null));
        assertEquals("Spanish", a.menuDrawer.getItem(4).getTitle().toString());
        // The subtitle switches to the home channel's title in the chosen language.
        assertEquals("Utop Noticias", MainActivity.toolbar.getSubtitle().toString());

        // The options menu opens the same region dialog as the drawer.
        a.onOptionsItemSelected(a.menubar.findItem(R.id.region_settings));
        Rows.choose(ShadowDialog.getLatestDialog(), 0);
        assertEquals("United States", a.menuDrawer.getItem(3).getTitle().toString());
        // Choosing entry 0, the United States, brings the third home card back.
        assertEquals(3, Rows.titles(Rows.tab(a, HomeFragment.class)).size());
    }

    /** Offline: the bundled curated list is loaded instead of JSONURL's, and the home tab shows its empty view. */
    @Test
    public void offlineStartLoadsBundledListAndShowsEmptyHome() throws Exception {
        // With the server stopped, every fetch fails, so the app has to fall back to the bundled
        // list.
        server.stop();
        server = null;
        try {
            MainActivity a = launch();
            Realm realm = Realm.getDefaultInstance();
            // Waits for the third entry of the bundled list.
            waitFor("bundled list", () -> realm.where(SinglePlayList.class).equalTo("id", "UTOPJSON2").findFirst() != null);
            String[] titles = {"World News", "Tech Today", "Sports Roundup"};
            for (int i = 0; i < 3; i++) {
                // Ids UTOPJSON0 to UTOPJSON2 carry the titles in the order listed above.
                SinglePlayList s = realm.where(SinglePlayList.class).equalTo("id", "UTOPJSON" + i).findFirst();
                assertEquals(titles[i], s.getRealmPlaylist().getDefaultTitle());
            }
            HomeFragment home = Rows.tab(a, HomeFragment.class);
            View empty = home.getView().findViewById(R.id.empty_textview);
            waitFor("empty view", () -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, Rows.list(home).getVisibility());
        } finally {
            // Restarts the server on port 80, even if an assertion failed, so later tests can
            // reach it.
            server = YouTubeServer.start(80);
        }
    }
}
