package com.solvatro.utopnews;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Finds what the screen shows: the tab fragments of MainFragment and the rows of a RecyclerView. */
final class Rows {
    private Rows() {
    }

    /**
     * Waits until the sliding panel has settled in that state. The panel slides by animation, which
     * moves on as the window is drawn; Robolectric draws no frames, so each turn draws the window here.
     */
    static void panelSettles(MainActivity a, PanelState state) {
        View window = a.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        AppTest.waitFor("panel " + state, () -> {
            window.draw(canvas);
            return MainActivity.mLayout.getPanelState() == state;
        });
    }

    /** The tab fragment of that class in MainFragment's pager, as it is attached now. */
    static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        for (Fragment f : a.mainFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        fail("no " + type.getSimpleName() + " shown");
        return null;
    }

    /**
     * The row view at an adapter position, scrolled to the middle of the list first if it is not laid
     * out (at an edge an empty ad row of height 0 would count as out of sight).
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** The laid-out row whose view textId shows text, or null. */
    static View find(RecyclerView list, int textId, String text) {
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
}
