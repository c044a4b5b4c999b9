/*
 * Tests that launch MainActivity against the local list server and read the default Realm store to
 * check three things: the curated list is imported and its playlists get their details, details
 * are fetched again only once old enough, and the list request does not hold up start. The helpers
 * playlist, channel and filled read rows by ID through the realm field, which each test sets after
 * launch; calling a helper before that throws a NullPointerException. The last test stops the
 * shared server to take its port and restarts it in its finally block.
 */
package com.solvatro.utopnews;

import android.os.AsyncTask;

import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.SinglePlayList;

import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;
import server.YouTubeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CuratedListTest extends AppTest {
    /**
     * Milliseconds, so scan dates can be compared with System.currentTimeMillis(); DAY is
     * 86,400,000.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private Realm realm;

    /**
     * Realm's findFirst gives null when no row has that ID, which filled relies on.
     */
    private RealmPlaylist playlist(String id) {
        return realm.where(RealmPlaylist.class).equalTo("playlistID", id).findFirst();
    }

    private RealmChannel channel(String id) {
        return realm.where(RealmChannel.class).equalTo("channelID", id).findFirst();
    }

    /**
     * True only if every given ID has a stored playlist marked completed; with no arguments it is
     * true.
     */
    private boolean filled(String... playlistIds) {
        for (String id : playlistIds) {
            RealmPlaylist p = playlist(id);
            if (p == null || !p.isCompleted()) return false;
        }
        return true;
    }

    /** The list at JSONURL becomes playlists wrapped as UTOPJSON<i>, and their details are fetched. */
    @Test
    public void curatedListIsImportedAndItsDetailsFetched() {
        launch();
        realm = Realm.getDefaultInstance();
        // The clock stands still, so the channel sections (posted 5 s after start) do not ask for these details.
        Rows.idleUntil("curated playlists' details", () -> filled("PLnews0001", "PLnews0002", "PLnews0003"));
        // The curated list yields only single playlist wrappers, never a multiple one.
        assertEquals(0, realm.where(MultiplePlaylist.class).findAll().size());
        String[] ids = {"PLnews0001", "PLnews0002", "PLnews0003"};
        long[] itemCounts = {4, 64, 3};
        // Index i pairs wrapper UTOPJSON<i> with ids[i] and itemCounts[i], e.g. UTOPJSON1 holds
        // PLnews0002 with 64 items; a missing wrapper fails here with a NullPointerException.
        for (int i = 0; i < 3; i++) {
            RealmPlaylist p = realm.where(SinglePlayList.class).equalTo("id", "UTOPJSON" + i).findFirst().getRealmPlaylist();
            assertEquals(ids[i], p.getPlaylistID());
            assertEquals(itemCounts[i], (long) p.getPlaylistItemCount());
        }
        assertEquals("Noticias del mundo", playlist("PLnews0001").getPlaylistTitleDesc().get(0).getTitle());
    }

    /** Playlists are fetched again once 30 minutes old, channels of channel groups once 3 days old. */
    @Test
    public void detailsAreFetchedAgainOnlyPastTheirWindow() {
        MainActivity a = launch();
        realm = Realm.getDefaultInstance();
        // Also waits for both detail tasks to report FINISHED before the scan dates and titles
        // below are rewritten.
        waitFor("sections' playlists and channels", () -> filled("PLtopStories01", "PLusHeadlines01")
                && channel("UCworldDesk01") != null && channel("UCworldDesk01").isCompleted()
                && channel("UCtechBeat01") != null && channel("UCtechBeat01").isCompleted()
                && a.myPlaylistTask.getStatus() == AsyncTask.Status.FINISHED
                && a.myChannelTask.getStatus() == AsyncTask.Status.FINISHED);
        long now = System.currentTimeMillis();
        realm.executeTransaction(r -> {
            // Each pair straddles a window: 29 minutes old stays fresh while exactly 30 is
            // refetched, and 3 days minus a minute stays fresh while exactly 3 days is refetched,
            // so each limit counts as stale when reached.
            playlist("PLtopStories01").setScanDate(now - 29 * MINUTE);
            playlist("PLusHeadlines01").setScanDate(now - 30 * MINUTE);
            channel("UCworldDesk01").setScanDate(now - 3 * DAY + MINUTE);
            channel("UCtechBeat01").setScanDate(now - 3 * DAY);
            // Every title becomes "old", so a row that is fetched again shows it by getting its
            // served title back.
            for (RealmPlaylist p : realm.where(RealmPlaylist.class).findAll()) p.setDefaultTitle("old");
            for (RealmChannel c : realm.where(RealmChannel.class).findAll()) c.setDefaultTitle("old");
        });
        a.getPlaylistDetail();
        a.getChannelDetail();
        waitFor("stale rows fetched again", () -> "US Headlines".equals(playlist("PLusHeadlines01").getDefaultTitle())
                && "Tech Beat".equals(channel("UCtechBeat01").getDefaultTitle()));
        // The rows just inside their windows keep "old", showing they were not requested.
        assertEquals("old", playlist("PLtopStories01").getDefaultTitle());
        assertEquals("old", channel("UCworldDesk01").getDefaultTitle());
    }

    /** One details request carries at most 50 stale playlist ids: the 50th is fetched, the 51st is not. */
    @Test
    public void detailsRequestTakesTheFirst50StalePlaylists() {
        MainActivity a = launch();
        realm = Realm.getDefaultInstance();
        Rows.idleUntil("curated playlists' details", () -> filled("PLnews0001", "PLnews0002", "PLnews0003")
                && a.myPlaylistTask.getStatus() == AsyncTask.Status.FINISHED);
        realm.executeTransaction(r -> {
            // Adds 51 uncompleted playlists after the curated ones; n = 50 gets PLtopStories01, n
            // = 51 gets PLusHeadlines01 and the rest get PLunknown<n> IDs, which the server has no
            // details for.
            for (int n = 1; n <= 51; n++) {
                RealmPlaylist p = new RealmPlaylist();
                p.setPlaylistID(n == 50 ? "PLtopStories01" : n == 51 ? "PLusHeadlines01" : "PLunknown" + n);
                SinglePlayList s = new SinglePlayList();
                s.setId("UTOPJSONextra" + n);
                s.setRealmPlaylist(p);
                r.copyToRealmOrUpdate(s);
            }
        });
        a.getPlaylistDetail();
        // Polled without running the main looper, so the app's change listener sends no second request meanwhile;
        // GetPlaylist raises playlistapicomplete once the answer is stored.
        long end = System.currentTimeMillis() + 30000;
        while (!(filled("PLtopStories01") && MyApplication.isPlaylistapicomplete())) {
            assertTrue("timed out waiting for the details request", System.currentTimeMillis() < end);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // The 51st ID was left out of the single request, so that playlist is still not completed.
        assertFalse(filled("PLusHeadlines01"));
    }

    /**
     * The list is fetched off the main thread: a server that takes the request and does not answer
     * holds up no start, and once it drops the connection the bundled list is loaded.
     */
    @Test
    public void unansweredListRequestDoesNotHoldUpStart() throws Exception {
        // Frees port 80 for a socket that accepts connections but never answers.
        server.stop();
        server = null;
        ServerSocket silent = new ServerSocket(80, 50, InetAddress.getByName("localhost"));
        // Copy-on-write because the accept thread adds connections while drop iterates over them
        // on another thread.
        List<Socket> held = new CopyOnWriteArrayList<>();
        // Records whether drop has run, so a launch that only returned because of the scheduled
        // drop is caught.
        AtomicBoolean dropped = new AtomicBoolean();
        // Closing the listening socket makes accept throw, which ends the accept thread; each held
        // connection is closed after it.
        Runnable drop = () -> {
            dropped.set(true);
            try {
                silent.close();
                for (Socket s : held) s.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        };
        // Accepts every connection and keeps it open without reading or writing.
        new Thread(() -> {
            try {
                while (true) held.add(silent.accept());
            } catch (IOException closed) {
                // dropped
            }
        }).start();
        // a start that waits for the answer goes on only when the connections drop, 20 s from now
        ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor();
        later.schedule(drop, 20, TimeUnit.SECONDS);
        try {
            launch();
            // launch has returned, so if drop had not run yet, start did not wait for the list.
            assertFalse("the start waited for the list server", dropped.get());
            later.shutdownNow();
            // Dropping now makes the app's pending request fail, after which it falls back to the
            // bundled list.
            drop.run();
            realm = Realm.getDefaultInstance();
            // UTOPJSON2 is the third bundled entry; the test waits for it before reading the first
            // one.
            waitFor("bundled list", () -> realm.where(SinglePlayList.class).equalTo("id", "UTOPJSON2").findFirst() != null);
            assertEquals("World News", realm.where(SinglePlayList.class).equalTo("id", "UTOPJSON0").findFirst()
                    .getRealmPlaylist().getDefaultTitle());
        } finally {
            later.shutdownNow();
            // Running drop a second time does nothing more, since closing an already closed socket
            // has no effect.
            drop.run();
            // Puts the shared server back on port 80 for the tests that follow.
            server = YouTubeServer.start(80);
        }
    }
}
