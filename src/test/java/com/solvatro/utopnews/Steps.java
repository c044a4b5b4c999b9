package com.solvatro.utopnews;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the start, curated-list, tab and settings tests. */
final class Steps {
    private Steps() {
    }

    /**
     * Like AppTest.waitFor, but the main looper's clock stands still: only tasks already due run, so the
     * channel sections MainActivity posts 5 s after start are not fetched yet.
     */
    static void idleUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("utopnews", Context.MODE_PRIVATE);
    }

    /** The page of MainFragment's pager of the given type. */
    static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        for (Fragment f : a.mainFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.grid_view);
    }

    /** The card titles of a tab's grid, each row bound as the grid binds it (ad rows left out). */
    static List<String> titles(Fragment page) {
        List<String> titles = new ArrayList<>();
        if (page.getView() == null) return titles;
        RecyclerView rv = list(page);
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** Taps row index of a MaterialDialog's list. */
    static void choose(Dialog dialog, int index) {
        RecyclerView rv = ((MaterialDialog) dialog).getRecyclerView();
        rv.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
