/*
 * The app is launched against the server, and the test waits first for the home channel's details
 * and then for its section scan. It then checks how each section type was stored: single playlists
 * with their regions, one multiple-playlist group with its titles, and one channel group. Next it
 * plants an extra single section, clears the scanned flag and calls getchannelSection again.
 * Finally it checks that the planted row is gone and the counts match the first scan. The realm
 * field is set inside the test before the regions helper reads it.
 */
package com.solvatro.utopnews;

import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.MultiplePlaylistTitle;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.SinglePlayList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ChannelSectionTest extends AppTest {
    private static final String HOME = MyApplication.HOME_CHANNEL[0];
    /**
     * Assigned in the test before regions() runs. regions() fails if it is still null.
     */
    private Realm realm;

    private List<String> regions(String singlePlaylistId) {
        List<String> out = new ArrayList<>();
        // findFirst gives null for an unknown ID, so a missing section ends the test with an
        // exception rather than an assertion message.
        for (RealmRegion r : realm.where(SinglePlayList.class).equalTo("id", singlePlaylistId).findFirst().getRegions()) {
            out.add(r.getRegion());
        }
        return out;
    }

    /** GetChannelSection: section types stored as the app reads them; a re-scan replaces the old rows. */
    @Test
    public void sectionsAreStoredByTypeAndReplacedOnRescan() {
        MainActivity a = launch();
        realm = Realm.getDefaultInstance();
        // The channel's details (with its uploads playlist) arrive before the sections are fetched.
        Rows.idleUntil("home channel", () -> {
            // The lambda waits until the channel is stored and also marked completed.
            RealmChannel c = realm.where(RealmChannel.class).equalTo("channelID", HOME).findFirst();
            return c != null && c.isCompleted();
        });
        RealmChannel channel = realm.where(RealmChannel.class).equalTo("channelID", HOME).findFirst();
        // channel is a managed Realm object, so isScanned reads the stored flag as the looper is
        // pumped.
        waitFor("sections", channel::isScanned);

        // singlePlaylist: the targeting's regions, else ALL; the uploads playlist as one more ALL section
        assertEquals(Arrays.asList("US"), regions(HOME + ".usHeadlines"));
        assertEquals(Arrays.asList("ALL"), regions(HOME + ".topStories"));
        // This ID joins HOME and the uploads playlist ID with no dot, unlike the section IDs
        // above.
        assertEquals(Arrays.asList("ALL"), regions(HOME + channel.getUploadPlaylist()));
        // The three sections checked above are among the five stored.
        assertEquals(5, channel.getSinglePlaylist().size());
        // multiplePlaylists: its playlists, default title and localized titles
        MultiplePlaylist more = channel.getMultiplePlaylist().get(0);
        assertEquals(1, channel.getMultiplePlaylist().size());
        assertEquals("More News", more.getDefaultTitle());
        List<String> ids = new ArrayList<>();
        for (RealmPlaylist p : more.getRealmPlaylists()) ids.add(p.getPlaylistID());
        assertEquals(Arrays.asList("PLnews0001", "PLnews0002", "PLnews0003"), ids);
        List<String> languages = new ArrayList<>();
        for (MultiplePlaylistTitle t : more.getMultiplePlaylistTitles()) languages.add(t.getLanguage());
        // Language order is not fixed, so the list is sorted before comparing.
        languages.sort(null);
        assertEquals(Arrays.asList("es", "fr"), languages);
        // multipleChannels: the partner channels; the "Popular_Channels" section is left out
        assertEquals(1, channel.getMultipleChannel().size());
        MultipleChannel partners = channel.getMultipleChannel().get(0);
        assertEquals(HOME + ".partners", partners.getId());
        assertEquals(HOME, partners.getAssociatedChannelID());
        assertEquals(3, partners.getRealmChannels().size());

        realm.executeTransaction(r -> {
            SinglePlayList old = new SinglePlayList();
            old.setId("oldSection");
            old.setRealmPlaylist(realm.where(RealmPlaylist.class).equalTo("playlistID", "PLnews0001").findFirst());
            // An empty region list, so this section belongs to no region.
            old.setRegions(new RealmList<>());
            channel.getSinglePlaylist().add(old);
            // Clearing the flag lets the wait below tell when the second scan has finished.
            channel.setScanned(false);
        });
        a.getchannelSection();
        waitFor("re-scan", channel::isScanned);
        // The planted section is deleted from the store, not only unlinked from the channel.
        assertNull(realm.where(SinglePlayList.class).equalTo("id", "oldSection").findFirst());
        // The counts equal the first scan's, so the sections were replaced rather than appended.
        assertEquals(5, channel.getSinglePlaylist().size());
        assertEquals(1, channel.getMultiplePlaylist().size());
        assertEquals(1, channel.getMultipleChannel().size());
    }
}
