/*
 * Shows search-result videos from a Realm collection in a RecyclerView, with a native ad row every
 * eleven positions and a load-more footer at the end. getItemCount sizes the list to hold these
 * extra rows, and getItemViewType picks ad, footer or video for each position. onBindViewHolder
 * maps a video row back to its data index by subtracting the ad rows before it. Row, channel,
 * share, cast and load-more clicks go to the OnVideoClickListener, while the favorite toggle
 * writes to Realm directly.
 */
package com.solvatro.utopnews.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.extras.VideoDuration;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * {@link RecyclerView} Adapter
 * binded to {@link RealmVideo} results.
 */
public class SearchAdapter extends RealmRecyclerViewAdapter<RealmVideo,RecyclerView.ViewHolder> {

    /**
     * Receives every click callback; it is set through setOnVideoClickListener and read only when
     * a click happens, so it must be set before the user taps a row.
     */
    OnVideoClickListener onVideoClickListener;
    RealmPlaylist header;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * onBindViewHolder tells rows apart by holder class instead.
     */
    private static final int TYPE_ADS = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;
    /**
     * The collection may be null, which getItemCount treats as a list with no rows at all, not
     * even the footer.
     */
    public SearchAdapter(@Nullable OrderedRealmCollection<RealmVideo> data, boolean autoUpdate) {
        super(data, autoUpdate);
    }

    /**
     * Inflates the layout for the type chosen by getItemViewType; any other code throws, so a new
     * type must be added both here and there.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == TYPE_ITEM){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_cell,parent,false);
            holder = new VHItem(v);
        }else if(viewType == TYPE_FOOTER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_footer,parent,false);
            holder = new VHFooter(v);
        } else if(viewType == TYPE_ADS){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_normal_ads,parent,false);
            holder = new VHAds(v);

        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any exception or error while binding is caught and printed, leaving the row partly bound
        // instead of crashing the list.
        try {
            if (holder instanceof VHItem) {
                final VHItem vhItem = (VHItem)holder;
                // Video rows map to data index position - (position/11 + 1), because one ad sits
                // at 0 and one more every 11 positions: position 1 is item 0, position 10 is item
                // 9, 11 is an ad and 12 is item 10.
                vhItem.videoTitle.setText(getData().get(position-((position/11)+1)).getDefaultTitle());
                vhItem.channelTitle.setText(getData().get(position-((position/11)+1)).getChannelTitle());

                // Groups digits by thousands with the default locale's separator, so 1234567 views
                // shows as 1,234,567 in a US locale.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance();
                formatter.applyPattern("###,###");
                PrettyTime format = new PrettyTime();
                Date d = new Date(getData().get(position-((position/11)+1)).getVideoPublishDate());
                // Date(long) reads the publish time as milliseconds since the epoch, and it is
                // shown as month/day/year in the default time zone.
                SimpleDateFormat ft =
                        new SimpleDateFormat("MM/dd/yyyy");
                vhItem.videoDuration.setText(VideoDuration.toHumanReadableString(getData().get(position-((position/11)+1)).getDuration()));
                // A publish date of 0 or less clears the text, so a recycled row shows no
                // previous row's date.
                if (getData().get(position-((position/11)+1)).getVideoPublishDate()>0) {
                    vhItem.publishedDate.setText("Published " + ft.format(d));
                } else {
                    vhItem.publishedDate.setText("");
                }
                // A view count of 0 clears the text, likewise.
                if (getData().get(position-((position/11)+1)).getVideoViewCount()>0) {
                    vhItem.viewCount.setText(formatter.format(getData().get(position-((position/11)+1)).getVideoViewCount()) + " views");
                } else {
                    vhItem.viewCount.setText("");
                }
                vhItem.favoriteButton.setChecked(getData().get(position-((position/11)+1)).isFavorite());
                vhItem.thumbnail.setImageURI(getData().get(position-((position/11)+1)).getVideoThumbnailHigh());
                // Each handler keeps the position it was bound with and recomputes the data index
                // from it at click time, reading the collection as it is then.
                vhItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("CLiCK", "CLICK");
                        // A search result is a single video, so the playlist ID is empty.
                        onVideoClickListener.sOnVideoClicked("", getData().get(position - ((position/11)+1)).getVideoID(), position - ((position/11)+1));
                    }
                });
                vhItem.channelTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.sOnChannelTitleClick(getData().get(position-((position/11)+1)).getChannelID(), getData().get(position-((position/11)+1)).getChannelTitle());
                    }
                });

                vhItem.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is first set inside a transaction on the search Realm, so the
                        // copy made next into the default Realm carries the new value;
                        // copyToRealmOrUpdate inserts it or updates the row with the same primary
                        // key, and each Realm instance is closed right after its transaction.
                        Realm realm = Realm.getInstance(MyApplication.searchConfig);
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                getData().get(position-((position/11)+1)).setFavorite(vhItem.favoriteButton.isChecked());
                            }
                        });
                        realm.close();
                        Realm defaultRealm = Realm.getDefaultInstance();
                        defaultRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(getData().get(position-((position/11)+1)));
                            }
                        });
                        defaultRealm.close();

                    }
                });
                vhItem.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.sOnShareButtonClick("", getData().get(position-((position/11)+1)).getVideoID(), position-((position/11)+1));
                    }
                });
                vhItem.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.sOnCastButtonClick("", getData().get(position-((position/11)+1)).getVideoID(), position-((position/11)+1));
                    }
                });
            } else if (holder instanceof VHFooter) {
                VHFooter vhFooter = (VHFooter) holder;
                // Load-more is reported with an empty token.
                vhFooter.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.sOnLoadMoreButtonClick("");
                    }
                });

            }else if(holder instanceof  VHAds){
                final VHAds vhAds = (VHAds) holder;
                // Ad video starts muted, and the request carries an AdMob network extra flagging
                // the content as designed for families. A new ad is requested each time an ad row
                // is bound, including when a row is recycled.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                Bundle extras = new Bundle();
                extras.putBoolean("is_designed_for_families", true);

                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

                vhAds.adView.setVideoOptions(videoOptions);
                vhAds.adView.loadAd(adRequest);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer, positions divisible by 11 before it are ads, and all
        // others are videos.
        return isPositionFooter(position) ?
                TYPE_FOOTER : isPositionAdView(position) ? TYPE_ADS:TYPE_ITEM;
    }

    private boolean isPositionFooter(int position) {
        // An empty count has no footer; otherwise the footer is the last position.
        return getItemCount() > 0 && position == getItemCount() - 1;
    }
    private  boolean isPositionAdView(int position){
        // Ads sit at 0, 11, 22 and so on but never on the footer position. With 10 videos the
        // count is 13: ads at 0 and 11, videos at 1 to 10, and the footer at 12.
        return getItemCount() > 0 &&
                position < getItemCount()-1 && (position) % 11 == 0;
    }

    @Override
    public int getItemCount() {

        // One leading ad, one footer and one more ad per full ten videos: 20 videos give 20 + 2 +
        // 2 = 24 rows, with ads at 0, 11 and 22 and the footer at 23.
        return getData() == null ? 0 : (getData().size()) +2 + ((getData().size())/10);
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * An Interface that used for the callbacks
     * of {@link SearchAdapter} like onClick, onLoadMoredClick
     */
    public interface OnVideoClickListener{
        /**
         * The position passed here and to the share and cast callbacks is the data index, with the
         * ad rows already subtracted, not the adapter position.
         */
        void sOnVideoClicked(String playlistId, String videoId, int position);
        void sOnChannelTitleClick(String channelId, String channelTitle);
        /**
         * The adapter passes an empty token.
         */
        void sOnLoadMoreButtonClick(String token);
        void sOnShareButtonClick(String playlistId, String videoId, int position);
        void sOnCastButtonClick(String playlistId, String videoId, int position);
    }

    /**
     * A RecyclerView ViewHolder class for
     * binding the {@link RealmVideo} items.
     */
    public class VHItem extends RecyclerView.ViewHolder{
        TextView videoTitle;
        TextView channelTitle;
        TextView publishedDate;
        TextView viewCount;
        TextView likeCount;
        TextView videoDuration;
        AppCompatCheckBox favoriteButton;
        ImageButton shareButton;
        ImageButton floatButton;
        ImageButton castButton;
        SimpleDraweeView thumbnail;
        /**
         * Looks up the row's views once per holder, and the float button is hidden for every
         * search row.
         */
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
            floatButton.setVisibility(View.GONE);
        }
    }

    /**
     * A RecyclerView ViewHolder class for
     * binding a footer that shown at the end of list.
     */
    private class VHFooter extends RecyclerView.ViewHolder{
        AppCompatButton loadMoreButton;
        AppCompatButton doneText;
        public VHFooter(View itemView) {
            super(itemView);
            loadMoreButton = itemView.findViewById(R.id.loadmore_button);
            doneText = itemView.findViewById(R.id.done);

        }
    }

    private class VHAds extends RecyclerView.ViewHolder{
        NativeExpressAdView adView;
        public VHAds(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
        }
    }
}
