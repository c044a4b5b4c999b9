package com.solvatro.utopnews;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvatro.utopnews.objects.RealmVideo;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests read and tap on the screen: the tab fragments, the rows of a list, dialogs, the search box. */
final class Rows {
    private Rows() {
    }

    /**
     * Like AppTest.waitFor, but the main looper's clock stands still: only tasks already due run, so the
     * channel sections MainActivity posts 5 s after start are not fetched yet.
     */
    static void idleUntil(String what, BooleanSupplier cond) {
        // Gives up after 30 s, checking every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // One more idle after the condition holds runs what the last change posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the sliding panel has settled in that state. The panel slides by animation, which
     * moves on as the window is drawn; Robolectric draws no frames, so each turn draws the window here.
     */
    static void panelSettles(MainActivity a, PanelState state) {
        View window = a.getWindow().getDecorView();
        // The bitmap needs a window with a width and height above 0. Bitmap.createBitmap rejects
        // either being 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        AppTest.waitFor("panel " + state, () -> {
            window.draw(canvas);
            return MainActivity.mLayout.getPanelState() == state;
        });
    }

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("utopnews", Context.MODE_PRIVATE);
    }

    /** The tab fragment of that class in MainFragment's pager, the one with a view if there is one. */
    static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.mainFragment.getChildFragmentManager().getFragments()) {
            // A later fragment with a view wins over an earlier one. When none has a view, the
            // first one found is kept.
            if (type.isInstance(f) && (found == null || f.getView() != null)) found = type.cast(f);
        }
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /**
     * Throws a NullPointerException when the fragment has no view.
     */
    static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.grid_view);
    }

    /** The card titles of a tab's grid, each row bound as the grid binds it (ad rows left out). */
    static List<String> titles(Fragment page) {
        List<String> titles = new ArrayList<>();
        // A page without a view yields an empty list.
        if (page.getView() == null) return titles;
        RecyclerView rv = list(page);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView title = row(rv, i).findViewById(R.id.title);
            // Rows without R.id.title, such as ad rows, are left out.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** A list's row as its RecyclerView makes it: a view holder of the row's type, bound by the adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each call makes a new holder that is not attached to the list. What it shows is the
        // bound data, not what is on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first row (bound by the adapter) whose view id shows the text, or -1. */
    static int indexOf(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = row(list, i).findViewById(id);
            // The text must match exactly. Every row up to the match is bound along the way.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return i;
        }
        return -1;
    }

    /**
     * The laid-out row view at an adapter position, scrolled to the middle of the list first if it is not
     * laid out (at an edge an empty ad row of height 0 would count as out of sight).
     */
    static View at(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            RecyclerView.LayoutManager layout = list.getLayoutManager();
            if (layout instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layout).scrollToPositionWithOffset(position, list.getHeight() / 2);
            } else {
                ((StaggeredGridLayoutManager) layout).scrollToPositionWithOffset(position, list.getHeight() / 2);
            }
            // 50 ms of looper time lets the scroll's layout pass run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** The laid-out row whose view textId shows text, or null. */
    static View find(RecyclerView list, int textId, String text) {
        // Only rows currently laid out are searched, so a row out of sight is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View v = row.findViewById(textId);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return row;
        }
        return null;
    }

    static String text(View row, int textId) {
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** Taps row index of a MaterialDialog's list. */
    static void choose(Dialog dialog, int index) {
        RecyclerView rv = ((MaterialDialog) dialog).getRecyclerView();
        // The row must be laid out first; otherwise findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SearchView searchView(MainActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchView) MainActivity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /** Search results stored for the query whose details have arrived. */
    static int detailed(String query) {
        // The search store is opened on every call and closed in finally.
        Realm search = Realm.getInstance(MyApplication.searchConfig);
        try {
            // Counts only completed rows stored for exactly this query.
            return search.where(RealmVideo.class).equalTo("query", query).equalTo("completed", true).findAll().size();
        } finally {
            search.close();
        }
    }
}
