/*
 * Drives the app's YouTube search against the test server: typing fills the suggestion dropdown,
 * submitting fills the panel with results whose details are then fetched, and the footer's
 * load-more button adds the next page. SearchYouTube is also exercised directly. The page token is
 * saved in shared preferences so a later activity continues from it, an empty or final page ends
 * paging, and a plain-text error reply leaves the video list null. AppTest supplies launch,
 * waitFor and controller, and the Rows helpers read what the adapters bind.
 */
package com.solvatro.utopnews;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.FrameLayout;

import com.solvatro.utopnews.adapter.SearchAdapter;
import com.solvatro.utopnews.services.SearchYouTube;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.solvatro.utopnews.Rows.detailed;
import static com.solvatro.utopnews.Rows.row;
import static com.solvatro.utopnews.Rows.searchView;
import static com.solvatro.utopnews.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search from the toolbar, results with details in the panel, load more, suggestions while typing. */
public class SearchTest extends AppTest {

    @Test
    public void typingSuggestsAndSubmittingShowsDetailedResultsWithLoadMore() {
        MainActivity a = launch();
        SearchView search = searchView(a);
        // The view is expanded first. With submit false, setQuery only changes the text, so what
        // follows sees suggestions rather than a search.
        search.setIconified(false);
        search.setQuery("tech", false);
        // The suggestions adapter only appears once suggestions have arrived, so reading its
        // cursor must wait for it.
        waitFor("suggestions", () -> search.getSuggestionsAdapter() != null);
        List<String> suggestions = suggestions(search);
        assertEquals(10, suggestions.size());
        assertEquals("Tech Today episode 1", suggestions.get(0));

        // Submit true runs the search itself, replacing the suggestion step.
        search.setQuery("Tech Today", true);
        waitFor("first page with details", () -> detailed("Tech Today") == 50);
        RecyclerView panel = (RecyclerView) a.findViewById(R.id.child_recycler_view);
        assertTrue(panel.getAdapter() instanceof SearchAdapter);
        // 50 videos, an ad row before each block of ten and the footer
        assertEquals(50 + 5 + 2, panel.getAdapter().getItemCount());
        // Position 0 is an ad row, so positions 1 to 10 hold episodes 1 to 10, position 11 is the
        // next ad, and position 12 holds episode 11, as checked below.
        View first = row(panel, 1);
        assertEquals("Tech Today episode 1", text(first, R.id.video_title));
        assertEquals("1,137 views", text(first, R.id.viewCount));
        assertEquals("Tech Today episode 11", text(row(panel, 12), R.id.video_title));

        // Position 56 is the last of the 57 rows, the footer that carries the load-more button.
        row(panel, 56).findViewById(R.id.loadmore_button).performClick();
        // The second page adds 14 results, bringing the total to 64.
        waitFor("second page with details", () -> detailed("Tech Today") == 64);
        assertEquals(64 + 6 + 2, panel.getAdapter().getItemCount());
    }

    /** SearchYouTube's paging: the token is kept in the preferences, a new session carries on from it, the last page ends paging. */
    @Test
    public void loadMoreResumesFromSavedTokenAndStopsAfterLastPage() {
        MainActivity a = launch();
        // The same preferences file the app saves its search token in.
        SharedPreferences prefs = a.getSharedPreferences("utopnews", Context.MODE_PRIVATE);
        searchView(a).setQuery("Tech Today", true);
        waitFor("first page with details", () -> detailed("Tech Today") == 50);
        assertTrue(prefs.contains("token"));
        // Destroying the first activity makes the next launch a new session, which can only resume
        // paging from the saved token.
        controller.pause().stop().destroy();

        MainActivity b = launch();
        b.onNavigationItemSelected(b.navigationView.getMenu().findItem(R.id.nav_search));
        RecyclerView panel = (RecyclerView) b.findViewById(R.id.child_recycler_view);
        // The panel is back at 57 rows without a new submit, so the first page was restored.
        assertEquals(50 + 5 + 2, panel.getAdapter().getItemCount());
        row(panel, 56).findViewById(R.id.loadmore_button).performClick();
        waitFor("second page with details", () -> detailed("Tech Today") == 64);
        // The second page is the last one, so its token is removed from the preferences.
        waitFor("token cleared", () -> !prefs.contains("token"));

        // Position 71 is the footer, the last of the 72 rows.
        row(panel, 71).findViewById(R.id.loadmore_button).performClick();
        // No row count changes on this click, so the end of the task is the only thing to wait
        // for.
        waitFor("load more done", () -> b.mySearchYouTubeTask.getStatus() == AsyncTask.Status.FINISHED);
        assertTrue(b.searchYouTube.noMorePages());
        assertEquals(64, detailed("Tech Today"));
        assertFalse(prefs.contains("token"));
    }

    /**
     * SearchYouTube's paging rules: reset starts a finished search over, an empty page (a saved token
     * at the end of the results) ends paging, and an error answer with no JSON body is survived.
     */
    @Test
    public void searchStartsOverAfterResetEndsOnAnEmptyPageAndSurvivesABareError() throws Exception {
        // init comes before setQuery and getNextItems in every use here.
        SearchYouTube search = new SearchYouTube();
        search.init();
        search.setQuery("live");
        search.getNextItems();
        // The three "live" results fit on one page, so a single call ends paging.
        assertTrue(search.noMorePages());
        String results = search.getVideoList();
        // getVideoList is a comma-separated string; three parts means three ids.
        assertEquals(3, results.split(",").length);
        search.resetVideoList();
        // Both resets are needed before the finished search can run again; the same three results
        // come back.
        search.reset();
        search.getNextItems();
        assertEquals(results, search.getVideoList());

        search.reset();
        // The token points past the last result, so the page comes back empty.
        search.setNextPageToken("CAMQAA"); // the API's token of the page that starts at result 3
        search.getNextItems();
        assertTrue(search.noMorePages());

        // a gateway's plain-text error page
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
        // Every path answers 502 with a plain-text body, with no JSON for the client to parse.
        gateway.createContext("/", exchange -> {
            byte[] body = "Bad Gateway".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(502, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        // The old value is kept so the finally block can put it back for later tests.
        String rootUrl = System.getProperty("youtube.rootUrl");
        // The gateway was bound to port 0, so the port the system picked is read back. The new
        // instance below sends its requests there.
        System.setProperty("youtube.rootUrl", "http://localhost:" + gateway.getAddress().getPort() + "/");
        try {
            SearchYouTube failing = new SearchYouTube();
            failing.init();
            failing.setQuery("live");
            failing.getNextItems();
            // The error is survived: getNextItems returns, and no list is produced.
            assertNull(failing.getVideoList());
        } finally {
            System.setProperty("youtube.rootUrl", rootUrl);
            // stop(0) shuts the server down without waiting for open exchanges.
            gateway.stop(0);
        }
    }

    /** Suggestions: fewer than ten titles leave empty slots that are skipped; a tap on the arrow fills the box, on the title submits it. */
    @Test
    public void shortSuggestionListAndItsTaps() {
        MainActivity a = launch();
        SearchView search = searchView(a);
        search.setIconified(false);
        // "review" matches only two titles, which leaves the other slots empty.
        search.setQuery("review", false);
        waitFor("suggestions", () -> search.getSuggestionsAdapter() != null);
        CursorAdapter adapter = search.getSuggestionsAdapter();
        // A count of 2 shows the empty slots are skipped, not shown as blank rows.
        assertEquals(2, adapter.getCount());
        // Serves only as the parent view for getView to inflate into.
        FrameLayout parent = new FrameLayout(a);
        View phone = adapter.getView(0, null, parent);
        View laptop = adapter.getView(1, null, parent);
        assertEquals("Phone review: a week with the new flagship", text(phone, R.id.suggest));

        // The arrow copies the title into the box without submitting it.
        phone.findViewById(R.id.put_in_search_box).performClick();
        assertEquals("Phone review: a week with the new flagship", search.getQuery().toString());
        // No "query" is saved, which shows nothing was searched.
        assertNull(a.getSharedPreferences("utopnews", Context.MODE_PRIVATE).getString("query", null));

        // A tap on the title itself submits it as a search.
        laptop.findViewById(R.id.suggest).performClick();
        waitFor("search for the tapped suggestion", () -> detailed("Laptop review: light and fast") == 1);
    }

    /**
     * Reads the "suggestion" column of every cursor row, in order. getColumnIndexOrThrow fails the
     * test if that column is missing. The cursor belongs to the adapter and is left open.
     */
    static List<String> suggestions(SearchView search) {
        List<String> titles = new ArrayList<>();
        Cursor c = search.getSuggestionsAdapter().getCursor();
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            titles.add(c.getString(c.getColumnIndexOrThrow("suggestion")));
        }
        return titles;
    }
}
