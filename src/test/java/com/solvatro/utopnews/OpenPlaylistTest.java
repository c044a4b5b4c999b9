/*
 * Tests that opening a playlist card fills the sliding panel with a header, the videos with their
 * details, an ad row after every ten videos and a footer. The footer's load more button adds the
 * next page, and tapping a video plays the playlist from that video. card and player are shared
 * helpers, also used by FloatTest and PagingEndTest. card waits for a laid-out grid row showing
 * the title; player waits for MainActivity's static player and casts it to the placeholder player
 * that records the list, start index and play state.
 */
package com.solvatro.utopnews;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.youtube.player.PlaceholderYouTubePlayer;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.solvatro.utopnews.Fragments.HomeFragment;
import com.solvatro.utopnews.Fragments.LiveFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A playlist card opens the panel with the playlist's videos, pages and plays them. */
public class OpenPlaylistTest extends AppTest {
    /** The home channel's uploads: 76 videos, newest first, so two pages of 50. */
    static final String UPLOADS = "UUYfdidRxbB8Qhf0Nx7ioOYw";

    static View card(MainActivity a, String title) {
        RecyclerView grid = (RecyclerView) Rows.tab(a, HomeFragment.class).getView().findViewById(R.id.grid_view);
        waitFor("card " + title, () -> Rows.find(grid, R.id.title, title) != null);
        return Rows.find(grid, R.id.title, title);
    }

    static PlaceholderYouTubePlayer player() {
        waitFor("player", () -> MainActivity.YPlayer != null);
        return (PlaceholderYouTubePlayer) MainActivity.YPlayer;
    }

    @Test
    public void cardOpensPanelLoadsMoreAndPlaysTappedVideo() {
        MainActivity a = launch();
        // Uploads has 76 videos, so the first page holds 50 of them.
        card(a, "Uploads from Utop News").performClick();
        Rows.panelSettles(a, PanelState.EXPANDED);

        RecyclerView panel = a.recyclerView;
        // header, 50 videos with their details, an ad row after every ten, footer
        waitFor("first page", () -> panel.getAdapter().getItemCount() == 1 + 50 + 5 + 1);
        View header = Rows.at(panel, 0);
        assertEquals("Uploads from Utop News", Rows.text(header, R.id.video_title));
        assertEquals("76", Rows.text(header, R.id.video_number));
        // Row p shows video p - (p/11 + 1): row 6 is the sixth video and row 7 the seventh, giving
        // durations under and over an hour.
        assertEquals("Markets close higher", Rows.text(Rows.at(panel, 6), R.id.video_title));
        assertEquals("0:45", Rows.text(Rows.at(panel, 6), R.id.video_duration));
        assertEquals("Summit in Geneva: full coverage", Rows.text(Rows.at(panel, 7), R.id.video_title));
        assertEquals("1:02:03", Rows.text(Rows.at(panel, 7), R.id.video_duration));

        Rows.at(panel, 56).findViewById(R.id.loadmore_button).performClick();
        // 76 videos give 7 ad rows (76/10), so 85 rows and the footer is row 84.
        waitFor("second page", () -> panel.getAdapter().getItemCount() == 1 + 76 + 7 + 1);
        View footer = Rows.at(panel, 84);
        // After the last page the footer shows done and hides load more.
        assertEquals(View.VISIBLE, footer.findViewById(R.id.done).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.loadmore_button).getVisibility());

        // row 67 is the 61st video (playlist position 60): 67 - (67/11 + 1) = 60
        View row = Rows.at(panel, 67);
        assertEquals("Tech Today episode 16", Rows.text(row, R.id.video_title));
        row.performClick();
        PlaceholderYouTubePlayer player = player();
        assertEquals(UPLOADS, player.getPlaylistId());
        assertEquals(60, player.getStartIndex());
        assertTrue(player.isPlaying());
    }

    @Test
    public void playButtonOnCardPlaysAtOnce() {
        MainActivity a = launch();
        // The card's own play button starts at the first video without a row being tapped, and the
        // panel still opens.
        card(a, "Top Stories").findViewById(R.id.floating_button).performClick();
        PlaceholderYouTubePlayer player = player();
        assertEquals("PLtopStories01", player.getPlaylistId());
        assertEquals(0, player.getStartIndex());
        assertTrue(player.isPlaying());
        Rows.panelSettles(a, PanelState.EXPANDED);
        RecyclerView panel = a.recyclerView;
        waitFor("videos", () -> panel.getAdapter().getItemCount() == 1 + 4 + 1);
        assertEquals("Election results explained", Rows.text(Rows.at(panel, 1), R.id.video_title));
    }

    @Test
    public void livePlaylistShowsLiveDetails() {
        MainActivity a = launch();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView grid = (RecyclerView) Rows.tab(a, LiveFragment.class).getView().findViewById(R.id.grid_view);
        waitFor("live card", () -> Rows.find(grid, R.id.title, "News live now") != null);
        Rows.find(grid, R.id.title, "News live now").performClick();
        Rows.panelSettles(a, PanelState.EXPANDED);

        RecyclerView panel = a.recyclerView;
        // the live details replace the view count by the concurrent viewers
        waitFor("live details", () -> panel.getAdapter().getItemCount() == 1 + 2 + 1
                && Rows.text(Rows.at(panel, 1), R.id.viewCount).equals("4,321 views"));
        View onAir = Rows.at(panel, 1);
        assertEquals("Utop News 24/7 live stream", Rows.text(onAir, R.id.video_title));
        // A live video's date line starts with "Live Started ".
        assertTrue(Rows.text(onAir, R.id.video_publishedDate).startsWith("Live Started "));
        View blocked = Rows.at(panel, 2);
        assertEquals("Parliament debate live", Rows.text(blocked, R.id.video_title));
        // The second video shows a blocked notice in place of its view count.
        assertEquals("VIEWABLE ON NATIVE APP ONLY", Rows.text(blocked, R.id.viewCount));
        assertTrue(Rows.text(blocked, R.id.video_publishedDate).endsWith("--BLOCKED!"));
    }
}
