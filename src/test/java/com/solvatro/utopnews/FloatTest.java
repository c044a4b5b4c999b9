/*
 * Tests that the float button finishes MainActivity and starts PlayerService. The service shows a
 * floating window whose WebView loads a YouTube embed URL built from the list and position being
 * played. The helpers build the service from the started intent, as the system would, and find the
 * window among the views added to the window manager. Closing the window removes it and stops the
 * service. Two cases are covered: a playlist opened from a card and a video list from a search.
 */
package com.solvatro.utopnews;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.solvatro.utopnews.extras.PlayerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The float button hands the playing list to PlayerService, which plays it in a floating window. */
public class FloatTest extends AppTest {

    @Test
    public void floatPlaysPlaylistAtCurrentVideoAndCloses() {
        MainActivity a = launch();
        OpenPlaylistTest.card(a, "Top Stories").performClick();
        Rows.panelSettles(a, PanelState.EXPANDED);
        RecyclerView panel = a.recyclerView;
        // Header, four videos, footer; row 3 is the third video, hence start index 2.
        waitFor("videos", () -> panel.getAdapter().getItemCount() == 1 + 4 + 1);
        Rows.at(panel, 3).performClick();
        assertEquals(2, OpenPlaylistTest.player().getStartIndex());
        // back shrinks the panel to the player with its control bar
        a.onBackPressed();
        Rows.panelSettles(a, PanelState.COLLAPSED);
        // With the panel collapsed, the float button's parent is shown.
        assertEquals(View.VISIBLE, ((View) a.floatButton.getParent()).getVisibility());

        a.floatButton.performClick();
        Service service = startedService(a);
        View window = floatingWindow(service);
        WebView player = webView(window);
        // The list ID and index=2 carry the same playlist and position the player had.
        assertEquals("https://www.youtube.com/embed/videoseries?list=PLtopStories01&index=2&autoplay=1",
                shadowOf(player).getLastLoadedUrl());

        closeButton(window).performClick();
        assertNull(floatingWindow(service));
        // The close button both removes the window and has the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void floatPlaysVideoListFromCurrentVideo() {
        MainActivity a = launch();
        a.onQueryTextSubmit("live");
        RecyclerView panel = a.recyclerView;
        // leading ad row, the three videos that mention "live", footer
        waitFor("results", () -> panel.getAdapter().getItemCount() == 1 + 3 + 1
                && Rows.text(Rows.at(panel, 2), R.id.video_title).equals("Parliament debate live"));
        // Row 2 is the second result after the leading ad row, so start index 1.
        Rows.at(panel, 2).performClick();
        assertEquals(1, OpenPlaylistTest.player().getStartIndex());

        a.floatButton.performClick();
        WebView player = webView(floatingWindow(startedService(a)));
        // A video list has no list ID, so the URL embeds a video ID and passes a playlist
        // parameter instead.
        assertEquals("https://www.youtube.com/embed/LiveNow0002?playlist=Upcoming001&autoplay=1",
                shadowOf(player).getLastLoadedUrl());
    }

    /** MainActivity finished after starting the service; the service started as the system would. */
    static Service startedService(MainActivity a) {
        assertTrue(a.isFinishing());
        // The intent MainActivity started is checked to target PlayerService, then used to create
        // and start the service with flags 0 and start ID 1.
        Intent intent = shadowOf(a).getNextStartedService();
        assertEquals(PlayerService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(PlayerService.class, intent).create().startCommand(0, 1).get();
    }

    /** The service's view in the window manager (the one holding a WebView), or null. */
    static View floatingWindow(Service service) {
        // The shadow window manager lists the views the service added; the floating window is the
        // first that holds a WebView, and none is found once it is closed.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        for (View v : windows.getViews()) {
            if (webViewIn(v) != null) return v;
        }
        return null;
    }

    static WebView webView(View window) {
        assertNotNull("no floating window", window);
        return webViewIn(window);
    }

    private static WebView webViewIn(View v) {
        // Depth-first search through nested view groups, returning the first WebView found.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webViewIn(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static Button closeButton(View window) {
        ViewGroup frame = (ViewGroup) window;
        // Only the window's direct children are searched, and the first Button is taken.
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof Button) return (Button) frame.getChildAt(i);
        }
        throw new AssertionError("no close control");
    }
}
