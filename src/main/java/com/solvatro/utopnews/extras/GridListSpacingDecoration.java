/*
 * Sets horizontal gaps between cards in a grid list: each item gets equal left and right insets
 * taken from the list width left over after spanCount large cards, divided by display density and
 * never below 10.
 */
package com.solvatro.utopnews.extras;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;

public class GridListSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    public GridListSpacingDecoration(int spanCount){
        super();
        this.spanCount = spanCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int remainingSpace =  parent.getWidth()
                - spanCount*MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.large_card_width);
        // Divides leftover pixels by the display density. Example: 1080 px wide, 2 cards of 500 px,
        // density 3 gives 80/3 = 26; density 0.75 gives 80/0.75 = 106.
        int spacingWidth = (int) (remainingSpace/MyApplication.getContext().getResources().getDisplayMetrics().density);
        // Keeps at least a 10 px gap when the cards fill or overflow the width, which makes
        // remainingSpace zero or negative.
        spacingWidth = Math.max(10, spacingWidth);
        // Half the gap goes on each side, so two neighbouring items add up to one full gap; top
        // and bottom stay 0.
        outRect.set(spacingWidth/2, 0, spacingWidth/2, 0);
    }
}
