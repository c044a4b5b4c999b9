package com.solvatro.utopnews;

import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;

import com.solvatro.utopnews.objects.RealmChannel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StartTest extends AppTest {

    /** Job 1: first start in Spain: settings from the locale, home channel fetched, its Spanish title, three tabs. */
    @Test
    @Config(qualifiers = "es-rES")
    public void firstStartSeedsSettingsFromLocaleAndShowsHomeChannel() {
        MainActivity a = launch();
        SharedPreferences p = Rows.prefs(a);
        assertEquals("Spain", p.getString("Region", null));
        assertEquals(7, p.getInt("RegionIcon", -1));
        assertEquals("Spanish", p.getString("Language", null));
        assertEquals("es", p.getString("LanguageCode", null));
        assertEquals(3, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());

        Realm realm = Realm.getDefaultInstance();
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
        assertEquals("ga", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SharedPreferences p = Rows.prefs(a);
        assertEquals("United States", p.getString("Region", null));
        assertEquals(0, p.getInt("RegionIcon", -1));
        assertEquals("English", p.getString("Language", null));
        assertEquals("en", p.getString("LanguageCode", null));
        assertEquals("US", a.getRegions());

        p.edit().putString("Region", "France").putInt("RegionIcon", 8).commit();
        assertEquals("FR", a.getRegions());
        controller.pause().stop().destroy();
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
        assertEquals(MyApplication.HOME_CHANNEL[0], MyApplication.getCHANNEL());
        MyApplication.setChannelSelected("UCfirst");
        MyApplication.setChannelSelected("UCsecond");
        assertEquals("UCsecond", MyApplication.getChannelSelected());
        assertEquals("UCsecond", MyApplication.getCHANNEL());
        assertEquals("UCfirst", MyApplication.getChannelSelected());
        assertNull(MyApplication.getChannelSelected());
        assertEquals("UCfirst", MyApplication.getCHANNEL());
    }
}
