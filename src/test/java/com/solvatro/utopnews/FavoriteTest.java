/*
 * Tests that drive the screens to mark videos, a playlist and a channel as favorites, then check
 * the flags in the default Realm store and what the Favorites screen's three tabs list. Taps go to
 * row views made by Rows.row, which binds a fresh view holder, so the adapter's click listeners
 * run as they would on screen. Favorite videos are played as a list of video IDs with the tapped
 * position as start index, and the panel then shows that list. The other tests cover a favorite
 * made from search results and the fragments restored after recreating the activity on the
 * Favorites screen. child and list find a shown fragment and its list.
 */
package com.solvatro.utopnews;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.youtube.player.PlaceholderYouTubePlayer;
import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.Fragments.FavoriteFragment;
import com.solvatro.utopnews.Fragments.HomeFragment;
import com.solvatro.utopnews.Fragments.VideoFragment;
import com.solvatro.utopnews.Fragments.ViralFragment;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.realm.Realm;

import static android.os.Looper.getMainLooper;
import static com.solvatro.utopnews.Rows.detailed;
import static com.solvatro.utopnews.Rows.indexOf;
import static com.solvatro.utopnews.Rows.row;
import static com.solvatro.utopnews.Rows.searchView;
import static com.solvatro.utopnews.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favorites on a video, a playlist and a channel; the Favorites screen's three tabs; favorites played as a list. */
public class FavoriteTest extends AppTest {

    @Test
    public void favoritesAreListedOnTheirTabsAndPlayAsAList() {
        MainActivity a = launch();
        Realm realm = Realm.getDefaultInstance();

        // a playlist card on the home tab, then a video in the opened playlist
        RecyclerView home = list(child(a, HomeFragment.class), R.id.grid_view);
        waitFor("home cards", () -> indexOf(home, R.id.title, "Top Stories") >= 0);
        View card = row(home, indexOf(home, R.id.title, "Top Stories"));
        card.findViewById(R.id.favorite_button).performClick();
        card.performClick();
        RecyclerView panel = (RecyclerView) a.findViewById(R.id.child_recycler_view);
        // Four videos plus a header row and a footer row, so rows 1 and 2 below are the first two
        // videos.
        waitFor("playlist videos", () -> panel.getAdapter().getItemCount() == 4 + 2);
        row(panel, 1).findViewById(R.id.favorite_button).performClick();
        row(panel, 2).findViewById(R.id.favorite_button).performClick();

        // a channel on the channel tab, in its expanded group
        ((TabLayout) child(a, HomeFragment.class).getParentFragment().getView().findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Lets the selected tab's fragment create its view, since child only returns fragments
        // that have one.
        shadowOf(getMainLooper()).idle();
        ChannelFragment channels = child(a, ChannelFragment.class);
        RecyclerView groups = list(channels, R.id.channel_recycler_view);
        waitFor("channel groups", () -> indexOf(groups, R.id.multiple_channel_title, "Partner Channels") >= 0);
        // Tapping the group expands it into the fragment's child list of channels.
        row(groups, indexOf(groups, R.id.multiple_channel_title, "Partner Channels")).performClick();
        RecyclerView channelList = list(channels, R.id.child_recycler_view);
        row(channelList, indexOf(channelList, R.id.textView, "Tech Beat")).findViewById(R.id.favorite_button).performClick();

        // All three favorites are stored in the default Realm: the playlist, the two videos and
        // the channel.
        assertTrue(realm.where(RealmPlaylist.class).equalTo("playlistID", "PLtopStories01").findFirst().isFavorite());
        assertEquals(2, realm.where(RealmVideo.class).equalTo("favorite", true).findAll().size());
        assertTrue(realm.where(RealmChannel.class).equalTo("channelID", "UCtechBeat01").findFirst().isFavorite());

        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.nav_favorite));
        // Runs the pending fragment work so that the Favorites screen's tab fragments have views.
        shadowOf(getMainLooper()).idle();
        RecyclerView videos = list(child(a, VideoFragment.class), R.id.child_recycler_view);
        RecyclerView playlists = list(child(a, ViralFragment.class), R.id.grid_view);
        RecyclerView favoriteChannels = list(child(a, ChannelFragment.class), R.id.child_recycler_view);
        assertEquals(2, videos.getAdapter().getItemCount());
        String first = text(row(videos, 0), R.id.video_title);
        String second = text(row(videos, 1), R.id.video_title);
        // The tab's order is not checked here, so titles are compared as sets.
        assertEquals(new HashSet<>(Arrays.asList("Election results explained", "Cup final highlights")),
                new HashSet<>(Arrays.asList(first, second)));
        assertEquals("Top Stories", text(row(playlists, 0), R.id.title));
        assertEquals(1 + 1, playlists.getAdapter().getItemCount()); // the card and the trailing ad
        assertEquals("Tech Beat", text(row(favoriteChannels, 0), R.id.textView));
        assertEquals(1, favoriteChannels.getAdapter().getItemCount());

        // tapping the second favorite plays all favorites from there
        row(videos, 1).performClick();
        waitFor("player", () -> MainActivity.YPlayer != null);
        PlaceholderYouTubePlayer player = (PlaceholderYouTubePlayer) MainActivity.YPlayer;
        // The expected list follows the tab's order, and the start index is 1 because the second
        // row was tapped.
        List<String> ids = Arrays.asList(idOf(realm, first), idOf(realm, second));
        assertEquals(ids, player.getVideoIds());
        // No playlist ID: the favorites play as a list of video IDs.
        assertNull(player.getPlaylistId());
        assertEquals(1, player.getStartIndex());
        // the panel now lists the favorites; a tap there moves the same list to that video
        row(panel, 0).performClick();
        assertEquals(ids, player.getVideoIds());
        assertEquals(0, player.getStartIndex());
    }

    /** Search results live in their own store: a favorite there is copied to the main store; unfavoriting on the Favorites screen drops the row. */
    /** Turning the device on the Favorites screen brings back that screen alone, with no home screen over it. */
    @Test
    public void rotatingOnFavoritesRestoresOnlyFavorites() {
        MainActivity a = launch();
        // Opening Favorites from the drawer menu; the wait ends once the fragment has a view.
        a.onNavigationItemSelected(a.menuDrawer.findItem(R.id.nav_favorite));
        waitFor("favorites", () -> a.favoriteFragment.getView() != null);
        // Recreates the activity as a configuration change does, restoring its fragments.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Only fragments added to the main container count; null entries in the list are
            // skipped.
            if (f != null && f.isAdded() && f.getId() == R.id.fragment_container) shown.add(f);
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof FavoriteFragment);
    }

    @Test
    public void searchResultFavoriteReachesFavoritesAndUnfavoritingThereDropsIt() {
        MainActivity a = launch();
        searchView(a).setQuery("review", true);
        // Waits until both stored search results for the query have their details.
        waitFor("results with details", () -> detailed("review") == 2);
        RecyclerView panel = (RecyclerView) a.findViewById(R.id.child_recycler_view);
        row(panel, indexOf(panel, R.id.video_title, "Phone review: a week with the new flagship"))
                .findViewById(R.id.favorite_button).performClick();
        Realm realm = Realm.getDefaultInstance();
        // The favorite is read from the default store, not the search store that holds the
        // results.
        assertTrue(realm.where(RealmVideo.class).equalTo("videoID", "TechBeat001").findFirst().isFavorite());

        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.nav_favorite));
        shadowOf(getMainLooper()).idle();
        RecyclerView videos = list(child(a, VideoFragment.class), R.id.child_recycler_view);
        assertEquals(1, videos.getAdapter().getItemCount());
        View phone = row(videos, 0);
        assertEquals("Phone review: a week with the new flagship", text(phone, R.id.video_title));
        // Unfavoriting from the Favorites tab clears the flag and removes the row at once.
        phone.findViewById(R.id.favorite_button).performClick();
        assertFalse(realm.where(RealmVideo.class).equalTo("videoID", "TechBeat001").findFirst().isFavorite());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    static String idOf(Realm realm, String title) {
        // Looks up the first video with that default title; it throws if none is stored.
        return realm.where(RealmVideo.class).equalTo("defaultTitle", title).findFirst().getVideoID();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F child(MainActivity a, Class<F> type) {
        // Searches the child fragments of each top fragment that has a view and returns the first
        // instance of the type with a view; the cast follows the isInstance check.
        for (Fragment top : a.getSupportFragmentManager().getFragments()) {
            if (top == null || top.getView() == null) continue;
            for (Fragment f : top.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static RecyclerView list(Fragment f, int id) {
        // Throws a NullPointerException if the fragment has no view.
        return (RecyclerView) f.getView().findViewById(id);
    }
}
