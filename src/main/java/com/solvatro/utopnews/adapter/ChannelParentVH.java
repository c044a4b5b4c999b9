/*
 * Caches the title and count views of a channel-group row, which ChannelParentAdapter fills with
 * the group's title and its number of channels.
 */
package com.solvatro.utopnews.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvatro.utopnews.R;

public class ChannelParentVH extends RecyclerView.ViewHolder {
    TextView title;
    TextView number;

    public ChannelParentVH(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.multiple_channel_title);
        number = itemView.findViewById(R.id.number_playlist);
    }
}
