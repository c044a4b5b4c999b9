package com.solvatro.utopnews;

import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideoList;
import com.solvatro.utopnews.services.GetVideo;
import com.solvatro.utopnews.services.GetYouTubeItemsTask;

import org.junit.Test;

import java.io.IOException;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

/**
 * GetVideo stops paging after the last page; the panel's footer then says everything is loaded. A
 * playlist scanned again keeps one entry per item, each with its thumbnail.
 */
public class PagingEndTest extends AppTest {

    @Test
    public void loadMoreAfterTheLastPageFetchesNothing() {
        MainActivity a = launch();
        OpenPlaylistTest.card(a, "Top Stories").performClick();
        RecyclerView panel = a.recyclerView;
        waitFor("videos", () -> panel.getAdapter().getItemCount() == 1 + 4 + 1);
        // the first page, without a next page token, was the whole playlist
        View footer = Rows.at(panel, 5);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.done).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.loadmore_button).getVisibility());

        // what the footer's load more button calls: a new fetch task that finds no page to fetch
        GetYouTubeItemsTask firstPage = a.myVideoTask;
        a.OnLoadMoreButtonClick("PLtopStories01");
        // A new task is made even though no page is left.
        assertNotSame(firstPage, a.myVideoTask);
        waitFor("load more task", () -> a.myVideoTask.getStatus() == AsyncTask.Status.FINISHED);
        RealmPlaylist playlist = Realm.getDefaultInstance().where(RealmPlaylist.class)
                .equalTo("playlistID", "PLtopStories01").findFirst();
        // Still four entries and six rows, so nothing was added.
        assertEquals(4, playlist.getRealmVideo().size());
        assertEquals(1 + 4 + 1, panel.getAdapter().getItemCount());
    }

    @Test
    public void rescannedPlaylistKeepsOneEntryPerItemWithItsThumbnail() throws IOException {
        Realm realm = Realm.getDefaultInstance();
        // Only the playlist row is stored beforehand; its items come from the scans.
        realm.executeTransaction(r -> {
            RealmPlaylist playlist = new RealmPlaylist();
            playlist.setPlaylistID("PLtopStories01");
            r.copyToRealmOrUpdate(playlist);
        });
        // Two scans of the same playlist. The assertions below require four entries afterwards,
        // not eight.
        for (int scan = 0; scan < 2; scan++) {
            GetVideo getVideo = new GetVideo();
            getVideo.init();
            getVideo.setPlaylistID("PLtopStories01");
            getVideo.getNextItems();
        }
        RealmPlaylist playlist = realm.where(RealmPlaylist.class).equalTo("playlistID", "PLtopStories01").findFirst();
        assertEquals(4, playlist.getRealmVideo().size());
        for (RealmVideoList entry : playlist.getRealmVideo()) {
            assertFalse(entry.getVideoThumbnailHigh().isEmpty());
            // Each entry's thumbnail matches the thumbnail of its video.
            assertEquals(entry.getVideo().getVideoThumbnailHigh(), entry.getVideoThumbnailHigh());
        }
        realm.close();
    }
}
