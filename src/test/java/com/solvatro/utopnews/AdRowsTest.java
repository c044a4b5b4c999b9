package com.solvatro.utopnews;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.Fragments.HomeFragment;
import com.solvatro.utopnews.Fragments.LiveFragment;
import com.solvatro.utopnews.Fragments.ViralFragment;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.RealmVideoList;
import com.solvatro.utopnews.objects.SinglePlayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Where each list puts its ad rows among 25 items, and which item a row after the ads shows; every ad
 * is requested as designed for families.
 */
public class AdRowsTest extends AppTest {
    /**
     * The seeded rows belong to the first home channel.
     */
    static final String HOME = MyApplication.HOME_CHANNEL[0];

    @Test
    public void adRowsSitWhereEachAdapterPutsThem() {
        seed();
        MainActivity a = launch();

        // home grid: an ad after every ten playlists and one at the end
        RecyclerView home = (RecyclerView) Rows.tab(a, HomeFragment.class).getView().findViewById(R.id.grid_view);
        // 25 playlists, an ad after the 10th and the 20th, and one at the end make 28 rows.
        waitFor("home grid", () -> home.getAdapter().getItemCount() == 25 + 2 + 1);
        // The ads sit at 10 (after items 0–9), at 21 (after ten more), and at 27 at the end.
        assertEquals(Arrays.asList(10, 21, 27), adRows(home));
        // Row 11 is item 10, with one ad before it. Row 22 is item 20 and row 26 is item 24, each
        // with two ads before it.
        assertEquals("Seeded 10", Rows.text(row(home, 11), R.id.title));
        assertEquals("Seeded 20", Rows.text(row(home, 22), R.id.title));
        assertEquals("Seeded 24", Rows.text(row(home, 26), R.id.title));
        // the banner above the tabs and the home and live tabs' own ads
        assertTrue(adsForFamilies(a.getWindow().getDecorView()) >= 3);
        // The interstitial's request must carry the flag as well.
        assertForFamilies(a.mInterstitialAd.getLoadedRequest());

        // panel: header, an ad at every eleventh row, footer
        Rows.at(home, 0).performClick();
        RecyclerView panel = a.recyclerView;
        // A header, 25 videos, two ads and a footer make 29 rows.
        waitFor("panel", () -> panel.getAdapter().getItemCount() == 1 + 25 + 2 + 1);
        // The header at row 0 shifts the ads to 11 and 22. There is no ad before the footer.
        assertEquals(Arrays.asList(11, 22), adRows(panel));
        assertEquals("Seeded 00", Rows.text(row(panel, 0), R.id.video_title));
        // Row 12 is video 10, after the header and one ad. Row 27 is video 24, after the header
        // and two ads.
        assertEquals("Seed video 10", Rows.text(row(panel, 12), R.id.video_title));
        assertEquals("Seed video 24", Rows.text(row(panel, 27), R.id.video_title));
        // Row 28, the footer, shows the done mark.
        assertEquals(View.VISIBLE, row(panel, 28).findViewById(R.id.done).getVisibility());

        // channels of the expanded group: an ad after every ten, none at the end
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView channels = (RecyclerView) Rows.tab(a, ChannelFragment.class).getView().findViewById(R.id.child_recycler_view);
        // Two ads and no end ad make 27 rows.
        waitFor("channels", () -> channels.getAdapter().getItemCount() == 25 + 2);
        assertEquals(Arrays.asList(10, 21), adRows(channels));
        assertEquals("Seed channel 10", Rows.text(row(channels, 11), R.id.textView));
        assertEquals("Seed channel 24", Rows.text(row(channels, 26), R.id.textView));
        assertTrue(adsForFamilies(Rows.tab(a, ChannelFragment.class).getView()) >= 1);
        // an empty list still ends with its ad row, the only row
        RecyclerView live = Rows.list(Rows.tab(a, LiveFragment.class));
        assertEquals(Arrays.asList(0), adRows(live));

        // favourite playlists: only the ad at the end
        NavigationView drawer = (NavigationView) a.findViewById(R.id.nav_view);
        a.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_favorite));
        // Wait for the fragment's view first, since its tabs are found through it.
        waitFor("favorites", () -> a.favoriteFragment.getView() != null);
        ((TabLayout) a.favoriteFragment.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView favorites = (RecyclerView) viral(a).getView().findViewById(R.id.grid_view);
        // There is no ad among the playlists, so row n is item n.
        waitFor("favourite playlists", () -> favorites.getAdapter().getItemCount() == 25 + 1);
        assertEquals(Arrays.asList(25), adRows(favorites));
        assertEquals("Seeded 10", Rows.text(row(favorites, 10), R.id.title));
        assertEquals("Seeded 24", Rows.text(row(favorites, 24), R.id.title));
        assertTrue(adsForFamilies(a.favoriteFragment.getView()) >= 2);

        // search results: an ad row first
        a.onQueryTextSubmit("live");
        // The search fills the same panel list, replacing the playlist's rows.
        waitFor("results", () -> panel.getAdapter().getItemCount() == 1 + 3 + 1);
        assertEquals(Arrays.asList(0), adRows(panel));
    }

    /**
     * The row the list's adapter makes for a position, made and bound as the list would (empty ad
     * rows have no height, so the list itself need not lay them out).
     */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // A fresh holder per call leaves the list's own views untouched. The returned view is not
        // attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list's ad rows, each checked to ask for its ad as designed for families. */
    static List<Integer> adRows(RecyclerView list) {
        List<Integer> ads = new ArrayList<>();
        // Every position is bound, so ad rows that are scrolled out of view are checked too.
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            View ad = row(list, row).findViewById(R.id.adView);
            if (ad != null) {
                ads.add(row);
                // Every R.id.adView in a row is taken to be a NativeExpressAdView.
                assertForFamilies(((NativeExpressAdView) ad).getLoadedRequest());
            }
        }
        return ads;
    }

    /** Checks every banner and native ad view under v, and counts them. */
    static int adsForFamilies(View v) {
        int ads = 0;
        // Ad views are matched before the ViewGroup case, so their own children are not searched.
        if (v instanceof AdView) {
            assertForFamilies(((AdView) v).getLoadedRequest());
            ads++;
        } else if (v instanceof NativeExpressAdView) {
            assertForFamilies(((NativeExpressAdView) v).getLoadedRequest());
            ads++;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ads += adsForFamilies(((ViewGroup) v).getChildAt(i));
        }
        return ads;
    }

    static void assertForFamilies(AdRequest request) {
        // A null request, from an ad never loaded, fails as well.
        Bundle extras = request == null ? null : request.getNetworkExtrasBundle(AdMobAdapter.class);
        assertTrue("an ad was asked for without the families flag",
                extras != null && extras.getBoolean("is_designed_for_families"));
    }

    static RealmList<RealmRegion> allRegions(RealmRegion all) {
        RealmList<RealmRegion> regions = new RealmList<>();
        regions.add(all);
        return regions;
    }

    static Fragment viral(MainActivity a) {
        for (Fragment f : a.favoriteFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof ViralFragment) return f;
        }
        throw new AssertionError("no favourite playlists tab");
    }

    /**
     * The home channel as just scanned (so nothing is fetched for it) with 25 favourite playlists
     * "Seeded 00".."Seeded 24" in all regions, the first holding 25 videos, and an expanded group
     * of 25 channels, "Seed channel 00" with the most subscribers.
     */
    static void seed() {
        // One timestamp for every scanDate makes all the seeded rows look freshly scanned.
        long now = System.currentTimeMillis();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            RealmChannel home = new RealmChannel();
            home.setChannelID(HOME);
            home.setDefaultTitle("Utop News");
            home.setScanned(true);
            home.setScanDate(now);
            realm.copyToRealmOrUpdate(home);

            RealmRegion all = new RealmRegion();
            all.setRegion("ALL");
            RealmList<RealmChannel> channels = new RealmList<>();
            for (int i = 0; i < 25; i++) {
                String n = String.format("%02d", i);
                RealmPlaylist playlist;
                try {
                    playlist = realm.createOrUpdateObjectFromJson(RealmPlaylist.class, new JSONObject()
                            .put("playlistID", "PLseed" + n).put("defaultTitle", "Seeded " + n)
                            .put("playlistItemCount", 25).put("scanDate", now)
                            .put("favorite", true).put("playlistPosition", i));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                SinglePlayList card = new SinglePlayList();
                card.setId("seed" + n);
                card.setChannelID(HOME);
                card.setRealmPlaylist(playlist);
                card.setRegions(allRegions(all));
                realm.copyToRealmOrUpdate(card);

                // rows of the first playlist only (not in its list, which opening it clears)
                RealmVideo video = new RealmVideo();
                video.setVideoID("seedVideo" + n);
                video.setDefaultTitle("Seed video " + n);
                RealmVideoList row = new RealmVideoList();
                // IDs "PLseed000".."PLseed0024" keep the rows apart, and position i orders the
                // videos.
                row.setID("PLseed00" + i);
                row.setPlaylistID("PLseed00");
                row.setPosition((long) i);
                row.setVideo(video);
                realm.copyToRealmOrUpdate(row);

                RealmChannel channel = new RealmChannel();
                channel.setChannelID("UCseed" + n);
                channel.setDefaultTitle("Seed channel " + n);
                // Counts run from 1000 down to 976, so sorting by subscribers keeps the seed
                // order.
                channel.setChannelSubsCount(1000L - i);
                channel.setScanDate(now);
                channels.add(channel);
            }
            MultipleChannel group = new MultipleChannel();
            group.setId("seedGroup");
            group.setAssociatedChannelID(HOME);
            group.setDefaultTitle("Seed group");
            // Expanded, so the channel tab lists this group's channels without a tap.
            group.setExpanded(true);
            group.setRegions(allRegions(all));
            group.setRealmChannels(channels);
            realm.copyToRealmOrUpdate(group);
        });
    }
}
