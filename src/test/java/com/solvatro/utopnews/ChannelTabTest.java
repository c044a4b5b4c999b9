/*
 * The test opens the third tab and waits for its group list. It opens the only group and expects
 * its channels in descending subscriber order. It then taps one channel and checks the current
 * channel, the toolbar subtitle and the home tab's cards. Pressing back must restore all three to
 * the home channel. channelTitles reads one title per adapter position, and homeCard polls the
 * home tab's grid for a card title.
 */
package com.solvatro.utopnews;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.Fragments.HomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The channel tab's groups, a group's channels, switching to a channel and back. */
public class ChannelTabTest extends AppTest {

    @Test
    public void tappedChannelBecomesCurrentAndBackReturns() {
        MainActivity a = launch();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The tab's view is fetched once and reused after the tap to find the child list.
        View tab = Rows.tab(a, ChannelFragment.class).getView();
        RecyclerView groups = (RecyclerView) tab.findViewById(R.id.channel_recycler_view);
        waitFor("groups", () -> Rows.find(groups, R.id.multiple_channel_title, "Partner Channels") != null);
        // the "Popular_Channels" section is not a group
        assertEquals(1, groups.getAdapter().getItemCount());
        View group = Rows.find(groups, R.id.multiple_channel_title, "Partner Channels");
        // The count field shows the group's three channels.
        assertEquals("3", Rows.text(group, R.id.number_playlist));

        group.performClick();
        RecyclerView channels = (RecyclerView) tab.findViewById(R.id.child_recycler_view);
        // The full list is compared, so both the order and the count of channels are checked.
        waitFor("channels by subscribers", () ->
                channelTitles(channels).equals(Arrays.asList("Tech Beat", "World Desk", "Sports Line")));

        Rows.find(channels, R.id.textView, "World Desk").performClick();
        // Checked right after the click with no wait, so the switch of channel and subtitle must
        // happen within the tap.
        assertEquals("UCworldDesk01", MyApplication.getCHANNEL());
        assertEquals("World Desk", MainActivity.toolbar.getSubtitle().toString());
        homeCard(a, "World Desk Daily");

        // Back must restore the first home channel and its title.
        a.onBackPressed();
        assertEquals(MyApplication.HOME_CHANNEL[0], MyApplication.getCHANNEL());
        assertEquals("Utop News", MainActivity.toolbar.getSubtitle().toString());
        homeCard(a, "Top Stories");
    }

    static List<String> channelTitles(RecyclerView channels) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < channels.getAdapter().getItemCount(); i++) {
            // Every adapter position is read in order, so equals compares both sequence and
            // length.
            titles.add(Rows.text(Rows.at(channels, i), R.id.textView));
        }
        return titles;
    }

    /** Waits for the home tab (the pager goes back to it) to show a card of that title. */
    static void homeCard(MainActivity a, String title) {
        waitFor("home card " + title, () -> {
            View home = Rows.tab(a, HomeFragment.class).getView();
            // The fragment and its view are looked up again on every poll rather than once before
            // waiting.
            return Rows.find((RecyclerView) home.findViewById(R.id.grid_view), R.id.title, title) != null;
        });
    }
}
