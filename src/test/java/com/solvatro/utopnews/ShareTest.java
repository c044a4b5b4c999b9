/*
 * Checks the intents the app starts for sharing, casting, opening in the YouTube app, sharing the
 * app and rating it. Robolectric's shadow activity hands back the started intents one at a time,
 * in order. The shadow package manager fakes installed apps, because cast and open-in-app look up
 * apps that accept a video send. chosen unwraps a chooser intent, addVideoApp registers such an
 * app, and app builds the ResolveInfo it registers. The second test covers the edges: no matching
 * app, a playlist instead of a video, and rating with no store app.
 */
package com.solvatro.utopnews;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static com.solvatro.utopnews.Rows.detailed;
import static com.solvatro.utopnews.Rows.indexOf;
import static com.solvatro.utopnews.Rows.row;
import static com.solvatro.utopnews.Rows.searchView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Share, cast, open in the YouTube app, share the app, rate the app: the intents they start. */
public class ShareTest extends AppTest {

    @Test
    public void shareCastOpenInYouTubeShareAppAndRateStartTheirIntents() {
        MainActivity a = launch();
        // Each getNextStartedActivity call consumes one started intent, so the assertions must
        // follow the order of the clicks.
        ShadowActivity started = shadowOf(a);
        // Apps are registered before any click, since the lookup happens when the button is
        // pressed.
        addVideoApp(a, "com.google.android.youtube", "com.google.android.youtube.UrlActivity");
        addVideoApp(a, "com.example.castplayer", "com.example.castplayer.CastActivity");
        searchView(a).setQuery("review", true);
        waitFor("results with details", () -> detailed("review") == 2);
        RecyclerView panel = (RecyclerView) a.findViewById(R.id.child_recycler_view);
        // The row is found by its title instead of a fixed position, because ad rows sit between
        // the results.
        View phone = row(panel, indexOf(panel, R.id.video_title, "Phone review: a week with the new flagship"));

        phone.findViewById(R.id.share_button).performClick();
        Intent send = chosen(started.getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Shares the short youtu.be link of the video's id.
        assertEquals("Watch this on UTop News:\nhttps://youtu.be/TechBeat001", send.getStringExtra(Intent.EXTRA_TEXT));

        phone.findViewById(R.id.cast_button).performClick();
        Intent chooser = started.getNextStartedActivity();
        // The YouTube app's view intent is the chooser's main target; other matching apps come as
        // initial intents.
        Intent youtube = chosen(chooser);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=TechBeat001", youtube.getDataString());
        Parcelable[] more = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // The YouTube app is the main target, so only the cast player remains as an extra choice.
        assertEquals(1, more.length);
        Intent cast = (Intent) more[0];
        assertEquals("com.example.castplayer", cast.getComponent().getPackageName());
        assertEquals("https://youtu.be/TechBeat001", cast.getStringExtra(Intent.EXTRA_TEXT));

        // what a playlist row that the player cannot embed asks for
        a.OnVideoClicked("YOUTUBE", "LiveNow0002", 0);
        assertEquals("https://www.youtube.com/watch?v=LiveNow0002", chosen(started.getNextStartedActivity()).getDataString());

        // Sharing the app sends its store web link with the app name.
        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.nav_share));
        assertEquals("UTop News\nhttps://play.google.com/store/apps/details?id=com.solvatro.utopnews",
                chosen(started.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        View header = a.navigationView.getHeaderView(0);
        ((RatingBar) header.findViewById(R.id.rating_bar)).setRating(5);
        // With five stars set, the rate button opens the market link directly, not through a
        // chooser.
        header.findViewById(R.id.rating_button).performClick();
        Intent rate = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.solvatro.utopnews", rate.getDataString());
    }

    /**
     * Cast and open-in-app offer only apps whose package names say YouTube, Yatse or cast, and nothing without one;
     * a playlist goes as its playlist link; rating opens the web store when no app takes market links.
     */
    @Test
    public void onlyMatchingAppsAreOfferedPlaylistsGoAsTheirLinkAndRatingFallsBackToTheWeb() {
        MainActivity a = launch();
        ShadowActivity started = shadowOf(a);
        // With no video app installed, neither cast nor open-in-app starts anything; one check
        // below covers both calls.
        a.OnCastButtonClick("", "TechBeat001", 0);
        a.OnVideoClicked("YOUTUBE", "TechBeat001", 0);
        assertNull(started.getNextStartedActivity());
        // The gallery takes video sends, but its package name matches none of the accepted names.
        addVideoApp(a, "com.example.gallery", "com.example.gallery.ViewActivity");
        a.OnCastButtonClick("", "TechBeat001", 0);
        assertNull(started.getNextStartedActivity());

        addVideoApp(a, "org.leetzone.android.yatsewidgetfree", "org.leetzone.android.yatsewidgetfree.SendActivity");
        // An empty video id with a playlist id sends the playlist link instead.
        a.OnCastButtonClick("PLtopStories01", "", 0);
        Intent chooser = started.getNextStartedActivity();
        Intent yatse = chosen(chooser);
        assertEquals("org.leetzone.android.yatsewidgetfree", yatse.getComponent().getPackageName());
        assertEquals("text/plain", yatse.getType());
        assertEquals("http://www.youtube.com/playlist?list=PLtopStories01", yatse.getStringExtra(Intent.EXTRA_TEXT));
        // Yatse is the only match, so it is the main target and no initial intents remain.
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        // Open-in-app still starts nothing when Yatse is the only video app.
        a.OnVideoClicked("YOUTUBE", "TechBeat001", 0);
        assertNull(started.getNextStartedActivity());

        a.OnShareButtonClick("PLtopStories01", "", 0);
        assertEquals("Watch this on UTop News:\nhttp://www.youtube.com/playlist?list=PLtopStories01",
                chosen(started.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        // Makes startActivity fail for intents no registered activity resolves, so the market link
        // with no handler takes the fallback path.
        shadowOf(a.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solvatro.utopnews"));
        // Only the browser can resolve the web store link.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, app("com.example.browser", "com.example.browser.Main"));
        a.navigationView.getHeaderView(0).findViewById(R.id.rating_button).performClick();
        assertEquals(web.getData(), started.getNextStartedActivity().getData());
    }

    /**
     * Fails the test unless the intent is a chooser, then returns the intent it wraps.
     */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** An installed app that takes videos sent to it (what Cast and the open-in-app chooser look for). */
    static void addVideoApp(MainActivity a, String packageName, String activity) {
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("video/*"), app(packageName, activity));
    }

    /**
     * Sets the package name both on the activity and on its application info, so code reading
     * either one finds it.
     */
    static ResolveInfo app(String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }
}
