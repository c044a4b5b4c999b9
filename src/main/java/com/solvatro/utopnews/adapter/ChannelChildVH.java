/*
 * Holds the views of one channel cell for ChannelChildAdapter, looking each one up by ID once in
 * the inflated channel_cell layout so that binding does not search the view tree again.
 */
package com.solvatro.utopnews.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solvatro.utopnews.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChannelChildVH extends RecyclerView.ViewHolder {

    public TextView title,sub_number;
    public ImageButton shareButton;
    /**
     * Its checked state mirrors the channel's favorite flag when bound.
     */
    public AppCompatCheckBox favoriteButton;
    public SimpleDraweeView image;

    public ChannelChildVH(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.textView);
        sub_number = itemView.findViewById(R.id.sub_text);
        image = itemView.findViewById(R.id.imageView);

        favoriteButton = itemView.findViewById(R.id.favorite_button);
        shareButton = itemView.findViewById(R.id.share_button);
    }
}
