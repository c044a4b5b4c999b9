/*
 * Binds a Realm-backed list of favorite videos into RecyclerView rows that all share one layout.
 * onCreateViewHolder inflates video_cell into a VHItem, which caches the row's views.
 * onBindViewHolder fills those views from the RealmVideo at the row's position and attaches click
 * handlers that forward the video or channel id to the OnVideoClickListener. Every handler calls
 * that listener directly, so setOnVideoClickListener must be called before any row can be clicked.
 */
package com.solvatro.utopnews.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solvatro.utopnews.R;
import com.solvatro.utopnews.extras.VideoDuration;
import com.solvatro.utopnews.objects.RealmVideo;
import com.facebook.drawee.view.SimpleDraweeView;

import io.realm.OrderedRealmCollection;
import io.realm.internal.IOException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class FavoriteVideoAdapter extends RealmRecyclerViewAdapter<RealmVideo, RecyclerView.ViewHolder>  {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    /**
     * Receives every click from every row; it stays null until setOnVideoClickListener is called.
     */
    OnVideoClickListener onVideoClickListener;
    /**
     * The collection may be null, as the annotation allows; both arguments go unchanged to
     * RealmRecyclerViewAdapter.
     */
    public FavoriteVideoAdapter(@Nullable OrderedRealmCollection<RealmVideo> data, boolean autoUpdate) {
        super(data, autoUpdate);

    }


    /**
     * viewType is ignored, so every row gets a video_cell. attachToRoot is false because
     * RecyclerView adds the view itself; the parent is passed only so the layout params resolve.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_cell, parent, false);
            return new VHItem(v);


    }

    /**
     * Reads each field through getData().get(position) rather than caching the record. The final
     * position is captured by the click handlers below, so a click reports the position the row
     * was bound at.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only io.realm.internal.IOException is caught and printed; any other exception thrown
        // while binding propagates to RecyclerView.
        try {


                VHItem vhItem = (VHItem)holder;

                vhItem.videoTitle.setText(getData().get(position).getDefaultTitle());
                vhItem.channelTitle.setText(getData().get(position).getChannelTitle());
                // Uses the default-locale number format with grouping in threes and no fraction
                // digits, so a count of 1234567 prints as "1,234,567" in a locale that uses
                // commas.
                DecimalFormat decimalFormat = (DecimalFormat)NumberFormat.getInstance();
                decimalFormat.applyPattern("###,###");
                PrettyTime p = new PrettyTime();
                // Date(long) reads the stored value as epoch milliseconds. It is formatted as
                // MM/dd/yyyy only when positive, so 0 never prints as a 1970 date.
                Date d = new Date(getData().get(position).getVideoPublishDate());
                SimpleDateFormat ft =  new SimpleDateFormat("MM/dd/yyyy");
                // The stored duration is passed as is to VideoDuration, which produces the text
                // shown.
                vhItem.videoDuration.setText(VideoDuration.toHumanReadableString(getData().get(position).getDuration()));
                // A row with no date gets an empty text, so a recycled holder shows no date of a
                // previous video.
                if (getData().get(position).getVideoPublishDate() > 0 ){

                    vhItem.publishedDate.setText("Published "+ft.format(d));
                } else {
                    vhItem.publishedDate.setText("");
                }
                // Like the date, the view count is written only when positive and cleared
                // otherwise.
                if (getData().get(position).getVideoViewCount() > 0) {
                    vhItem.viewCount.setText(decimalFormat.format(getData().get(position).getVideoViewCount()) + " views");

                } else {
                    vhItem.viewCount.setText("");
                }
                // Shows the stored favorite flag. The click handler below only reports the click;
                // it writes nothing back to the record.
                vhItem.favoriteButton.setChecked(getData().get(position).isFavorite());

                // The high-resolution thumbnail string is handed to the Fresco view, which loads
                // it as a URI.
                vhItem.thumbnail.setImageURI(getData().get(position).getVideoThumbnailHigh());
                // A tap anywhere on the row reports the video id and the bound position.
                vhItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnFavoriteVideoClicked(getData().get(position).getVideoID(),position);
                    }
                });
                // A tap on the channel name reports the channel id and title instead of a video
                // id.
                vhItem.channelTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnChannelTitleClick(getData().get(position).getChannelID(), getData().get(position).getChannelTitle());
                    }
                });

                // A tap on the checkbox reports the id and position; any change to the stored
                // favorite flag is left to the listener.
                vhItem.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onVideoClickListener.OnFavoriteButtonClick(getData().get(position).getVideoID(), position);

                    }
                });

                vhItem.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnShareButtonClick(getData().get(position).getVideoID(), position);
                    }
                });


                vhItem.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnCastButtonClick(getData().get(position).getVideoID(), position);
                    }
                });


                vhItem.floatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnFloatButtonClick(getData().get(position).getVideoID(), position);
                    }
                });

        } catch (IOException e) {

            e.printStackTrace();
        }

    }


    /**
     * Looks each child view up once when the holder is created. The fields are package-visible so
     * onBindViewHolder can set them directly on recycled holders.
     */
    public class VHItem extends RecyclerView.ViewHolder {

        TextView videoTitle,channelTitle,viewCount,dislikeCount,videoDuration,publishedDate;
        AppCompatCheckBox favoriteButton;
        ImageButton shareButton, castButton, floatButton;
        SimpleDraweeView thumbnail;
        public VHItem(View itemView) {
            super(itemView);

            videoTitle = itemView.findViewById(R.id.video_title);
            channelTitle = itemView.findViewById(R.id.video_channel);
            viewCount = itemView.findViewById(R.id.viewCount);
            publishedDate = itemView.findViewById(R.id.video_publishedDate);
            videoDuration = itemView.findViewById(R.id.video_duration);
            favoriteButton = itemView.findViewById(R.id.favorite_button);
            shareButton = itemView.findViewById(R.id.share_button);
            castButton = itemView.findViewById(R.id.cast_button);
            floatButton = itemView.findViewById(R.id.float_button);
            thumbnail = itemView.findViewById(R.id.video_thumbnail);


        }
    }

    /**
     * Each callback except OnChannelTitleClick receives the video id and the row position it was
     * bound at.
     */
    public interface OnVideoClickListener{

        void OnFavoriteVideoClicked(String videoId, int position);
        void OnChannelTitleClick(String channelId, String channel);

        void OnFavoriteButtonClick(String videoId, int position);
        void OnShareButtonClick(String videoId, int position);
        void OnCastButtonClick(String videoId, int position);
        void OnFloatButtonClick(String videoId, int position);

    }


    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener){
        this.onVideoClickListener = onVideoClickListener;
    }

}
