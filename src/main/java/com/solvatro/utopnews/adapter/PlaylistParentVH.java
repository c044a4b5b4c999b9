/*
 * Holds the title and playlist-count views of one channel_parent_view card, which
 * PlaylistParentAdapter fills in each time the card is bound.
 */
package com.solvatro.utopnews.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvatro.utopnews.R;

public class PlaylistParentVH extends RecyclerView.ViewHolder {

    /**
     * Package-visible so PlaylistParentAdapter can set the text directly.
     */
    TextView number,title;
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    ImageView imageView;

    public PlaylistParentVH(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.multiple_channel_title);
        number = itemView.findViewById(R.id.number_playlist);


    }
}
