/*
 * Caches the views of one playlist_cell grid card, so PlaylistChildAdapter can fill them and
 * attach click handlers without looking them up again on each bind. The fields are public so the
 * adapter sets them directly.
 */
package com.solvatro.utopnews.adapter;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solvatro.utopnews.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PlaylistGridViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public SimpleDraweeView image;
    public TextView number;
    public FloatingActionButton floatingButton;
    public AppCompatCheckBox favoriteButton;
    public ImageButton shareButton, castButton, floatButton;

    /**
     * View holder for a playlist grid cell.
     */
    public PlaylistGridViewHolder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.title);
        image = itemView.findViewById(R.id.playlist_image);
        // The view with id likeCount is stored as number; PlaylistChildAdapter writes the
        // playlist's item count into it.
        number = itemView.findViewById(R.id.likeCount);
        // floatingButton and floatButton are looked up from different ids and get separate
        // callbacks in the adapter.
        floatingButton = itemView.findViewById(R.id.floating_button);
        favoriteButton = itemView.findViewById(R.id.favorite_button);
        shareButton = itemView.findViewById(R.id.share_button);
        castButton = itemView.findViewById(R.id.cast_button);
        floatButton = itemView.findViewById(R.id.float_button);
    }
}
