package com.solvatro.utopnews.extras;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Grid column counts from the screen width in dp: as many columns of a given card width as fit.
 */
public class Utils {
    // Card widths in dp the columns are sized for.
    private static final int GROUP_CARD_WIDTH_DP = 160;
    /**
     * For example, a 411 dp wide screen gives 2 group columns (411/160), 1 child column (411/300)
     * and 2 channel columns (411/150).
     */
    private static final int CHILD_CARD_WIDTH_DP = 300;
    private static final int CHANNEL_CARD_WIDTH_DP = 150;

    /** Columns for the grids of playlist and channel groups; at least 1. */
    public static int calculateNoOfColumns(Context context) {
        // The cast drops a partial column. Math.max keeps narrow screens from getting 0 columns.
        return Math.max(1, (int) (screenWidthDp(context) / GROUP_CARD_WIDTH_DP));
    }

    /** Columns for the grids of playlist and video cards; at least 1. */
    public static int calculateNoOfColumnsChild(Context context) {
        return Math.max(1, (int) (screenWidthDp(context) / CHILD_CARD_WIDTH_DP));
    }

    /** Columns for the grid of channel cards; at least 2, since some of its rows take 2 spans. */
    public static int calculateNoOfColumnsChannelChild(Context context) {
        return Math.max(2, (int) (screenWidthDp(context) / CHANNEL_CARD_WIDTH_DP));
    }

    private static float screenWidthDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The pixel width follows the current orientation.
        return displayMetrics.widthPixels / displayMetrics.density;
    }
}
