/*
 * Binds a Realm-backed list of playlist videos into a RecyclerView, framed by a playlist header at
 * the top and a load-more footer at the bottom, with a native ad row after every ten videos.
 * getItemCount and getItemViewType lay out those rows, and onBindViewHolder maps each video row
 * back to its data index. The playlist header is looked up from the first video's playlist ID.
 * Clicks are forwarded to the registered OnVideoClickListener, except the favorite toggles, which
 * write to Realm directly. setOnVideoClickListener must be called before any row is clicked, since
 * no listener is set by default.
 */
package com.solvatro.utopnews.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.extras.VideoDuration;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideoList;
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
 * Adapter positions are not data indexes: position 0 is the header, the last position is the
 * footer, and positions 11, 22, 33 and so on are ad rows, so video rows skip one slot per ad.
 */
public class VideoAdapter extends RealmRecyclerViewAdapter<RealmVideoList, RecyclerView.ViewHolder> {
    /**
     * Receives every header, item and footer action; it is called without a null check, so it must
     * be set before clicks happen.
     */
    OnVideoClickListener onVideoClickListener;
    /**
     * Playlist that owns the shown videos, looked up again on each bind and read by the click
     * listeners when they fire.
     */
    RealmPlaylist header;

    /**
     * View type codes returned by getItemViewType and dispatched on in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_ADS = 4;
    /**
     * Last bound header holder; video row clicks also change its layout, so they depend on the
     * header having been bound at least once.
     */
    private VHHeader vhHeader;

    /**
     * The data and autoUpdate flag go straight to RealmRecyclerViewAdapter, which owns the
     * collection returned by getData().
     */
    public VideoAdapter(@Nullable OrderedRealmCollection<RealmVideoList> data, boolean autoUpdate) {
        super(data, autoUpdate);
    }

    /**
     * Inflates one layout per view type from getItemViewType; the holders are only filled in
     * onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;

        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_header, parent, false);
            holder = new VHHeader(v);
        } else if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_cell, parent, false);
            holder = new VHItem(v);
        } else if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_footer, parent, false);
            holder = new VHFooter(v);
        } else if (viewType == TYPE_ADS) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_normal_ads, parent, false);
            holder = new VHAds(v);
        } else {
            // Reached only for a type code other than the four constants.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        return holder;
    }


    /**
     * Dispatches on the holder class rather than the view type. Each click listener captures the
     * adapter position from this bind and recomputes the data index from it when it fires. Any
     * exception thrown while binding is caught and printed, leaving that row only partly filled,
     * and the Realm instance opened here is always closed in the finally block.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Used for the header lookup and closed when the bind ends; the click listeners below
        // open their own instance for their transactions.
        final Realm realm = Realm.getDefaultInstance();

        try {

            // The header is found by the playlist ID of the first video, so every video in the
            // list is assumed to belong to one playlist; with empty data the field keeps whatever
            // value it already had.
            if(!getData().isEmpty()){
                header = realm.where(RealmPlaylist.class).equalTo("playlistID", getData().get(0).getPlaylistID()).findFirst();
            }

            if (holder instanceof VHHeader) {

                vhHeader = (VHHeader) holder;

                vhHeader.playlistTitle.setText(header.getDefaultTitle());
                PrettyTime p = new PrettyTime();
                // A zero or negative update time leaves the label's previous text, so a recycled
                // header may keep it.
                if(header.getUpdatedDate()>0){
                    vhHeader.updatedDate.setText("Updated "+p.format(new Date(header.getUpdatedDate())));
                }

                vhHeader.channelTitle.setText(header.getChannelTitle());
                // Shows the playlist's total item count, not the number of videos loaded so far.
                vhHeader.videoNumber.setText(header.getPlaylistItemCount().toString());
                vhHeader.favoriteButton.setChecked(header.isFavorite());

                if (MainActivity.YPlayer!=null) {
                    vhHeader.floatingActionButton.setVisibility(View.GONE);
                } else {
                    vhHeader.floatingActionButton.setVisibility(View.GONE);
                }

                vhHeader.playlistThumbnail.setImageURI(header.getPlaylistThumbnailHigh());

                vhHeader.sortButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnSortButtonClick();
                    }
                });

                vhHeader.channelTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnChannelTitleClick(header.getAssociatedChannelID(), header.getChannelTitle());
                    }
                });

                vhHeader.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vhHeader.floatingActionButton.setVisibility(View.GONE);
                        onVideoClickListener.OnFloatingActionButtonClick(header.getPlaylistID(), "", 0);
                    }
                });


                // The checkbox has already flipped its checked state when onClick runs, so its new
                // state is written to the header record inside a transaction on a fresh Realm
                // instance.
                vhHeader.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                header.setFavorite(vhHeader.favoriteButton.isChecked());
                            }
                        });
                        realm.close();
                    }
                });

                vhHeader.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnShareButtonClick(header.getPlaylistID(), "", 0);
                    }
                });

                vhHeader.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnCastButtonClick(header.getPlaylistID(), "", 0);
                    }
                });

                vhHeader.floatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVideoClickListener.OnFloatButtonClick(header.getPlaylistID(), "", 0);
                    }
                });

            } else if (holder instanceof VHItem) {

                final VHItem vhItem = (VHItem) holder;

                // Data index is position minus the header and the ads above it: position 5 gives 5
                // - (0 + 1) = 4, position 12 gives 12 - (1 + 1) = 10, and position 23 gives 23 -
                // (2 + 1) = 20. Positions 11 and 22 never get here because they are ad rows.
                vhItem.videoTitle.setText(getData().get(position - ((position / 11) + 1)).getVideo().getDefaultTitle());

                vhItem.thumbnail.setImageURI(getData().get(position - ((position / 11) + 1)).getVideo().getVideoThumbnailHigh());

                // A video whose title and thumbnail URL are both empty is shown with the
                // deleted-video string and the default thumbnail instead.
                if (getData().get(position - ((position / 11) + 1)).getVideo().getDefaultTitle().isEmpty()&&getData().get(position - ((position / 11) + 1)).getVideo().getVideoThumbnailHigh().isEmpty()){

                    vhItem.videoTitle.setText(MyApplication.getContext().getResources().getString(R.string.DeletedVideo));
                    vhItem.thumbnail.setImageResource(R.drawable.thumbnail_default);

                }
                vhItem.channelTitle.setText(getData().get(position - ((position / 11) + 1)).getVideo().getChannelTitle());

                // The "###,###" pattern groups thousands, so 1234567 views becomes "1,234,567" in
                // the default locale.
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance();
                decimalFormat.applyPattern("###,###");

                PrettyTime p = new PrettyTime();

                Date d = new Date(getData().get(position - ((position / 11) + 1)).getVideo().getVideoPublishDate());
                // The publish date uses a fixed month/day/year format, while live times use
                // PrettyTime's relative wording.
                SimpleDateFormat ft = new SimpleDateFormat("MM/dd/yyyy");

                vhItem.videoDuration.setText(VideoDuration.toHumanReadableString(getData().get(position - ((position / 11) + 1)).getVideo().getDuration()));

                // Order of the date text: a live start time wins, then a scheduled start, then the
                // publish date. If none is above zero, the text is cleared.
                if (getData().get(position - ((position / 11) + 1)).getVideo().getScheduledStartTime() > 0) {

                    if(getData().get(position - ((position / 11) + 1)).getVideo().getActualStartTime() > 0){

                        Date st = new Date(getData().get(position - ((position / 11) + 1)).getVideo().getActualStartTime());
                        vhItem.publishedDate.setText("Live Started "+p.format(st));

                    }else {

                        Date sch = new Date(getData().get(position - ((position / 11) + 1)).getVideo().getScheduledStartTime());
                        vhItem.publishedDate.setText("Live Schedule "+p.format(sch));

                    }


                } else if (getData().get(position - ((position / 11) + 1)).getVideo().getActualStartTime() > 0) {

                    Date st = new Date(getData().get(position - ((position / 11) + 1)).getVideo().getActualStartTime());
                    vhItem.publishedDate.setText("Live Started "+p.format(st));

                }else if(getData().get(position - ((position / 11) + 1)).getVideo().getVideoPublishDate() > 0){

                    vhItem.publishedDate.setText("Published "+ft.format(d));

                } else {
                    vhItem.publishedDate.setText("");
                }


                // Embeddability is read from the video record here; non-embeddable videos show a
                // notice instead of the view count and get a suffix appended to whatever date text
                // was set above.
                if(getData().get(position - ((position / 11) + 1)).getVideo().isEmbeddable()) {
                    vhItem.viewCount.setText(decimalFormat.format(getData().get(position - ((position / 11) + 1)).getVideo().getVideoViewCount()) + " views");
                } else {
                    vhItem.viewCount.setText("VIEWABLE ON NATIVE APP ONLY");
                    vhItem.publishedDate.append("--BLOCKED!");
                }

                vhItem.favoriteButton.setChecked(getData().get(position - ((position / 11) + 1)).getVideo().isFavorite());


                // Opens the video through the listener. Embeddable entries pass the header's
                // playlist ID and the entry's stored playlist position; other entries pass
                // "YOUTUBE" as the playlist ID and position 0.
                vhItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Changes the shared header holder's layout parameters in place, so this
                        // needs vhHeader to have been bound first.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vhHeader.relativeLayout.getLayoutParams();
                        params.setMargins(60, 10, 0, 10);

                        vhHeader.floatingActionButton.setVisibility(View.GONE);

                        // This check reads the list entry's own embeddable flag, not the flag on
                        // its video that the view count used.
                        if (!getData().get(position - ((position / 11) + 1)).isEmbeddable()) {
                            onVideoClickListener.OnVideoClicked("YOUTUBE", getData().get(position - ((position / 11) + 1)).getVideo().getVideoID(), 0);
                        } else {
                            onVideoClickListener.OnVideoClicked(header.getPlaylistID(), getData().get(position - ((position / 11) + 1)).getVideo().getVideoID(), getData().get(position - ((position / 11) + 1)).getPosition().intValue());
                        }


                    }
                });

                vhItem.channelTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onVideoClickListener.OnChannelTitleClick(getData().get(position - ((position / 11) + 1)).getVideo().getChannelID(), getData().get(position - ((position / 11) + 1)).getVideo().getChannelTitle());

                    }
                });

                // Same pattern as the header favorite: the toggled checkbox state is saved to the
                // video record in its own transaction.
                vhItem.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                getData().get(position - ((position / 11) + 1)).getVideo().setFavorite(vhItem.favoriteButton.isChecked());
                            }
                        });
                        realm.close();

                    }
                });

                vhItem.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Share, cast and float pass the entry's stored playlist position, not the
                        // adapter position, so a shown row and its playlist position can differ.
                        onVideoClickListener.OnShareButtonClick("", getData().get(position - ((position / 11) + 1)).getVideo().getVideoID(), getData().get(position - ((position / 11) + 1)).getPosition().intValue());

                    }
                });

                vhItem.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onVideoClickListener.OnCastButtonClick("", getData().get(position - ((position / 11) + 1)).getVideo().getVideoID(), getData().get(position - ((position / 11) + 1)).getPosition().intValue());

                    }
                });

                vhItem.floatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onVideoClickListener.OnFloatButtonClick(header.getPlaylistID(), getData().get(position - ((position / 11) + 1)).getVideo().getVideoID(), getData().get(position - ((position / 11) + 1)).getPosition().intValue());

                    }
                });


            } else if (holder instanceof VHFooter) {

                VHFooter vhFooter = (VHFooter) holder;

                // When every playlist item has been loaded, the footer shows the done text;
                // otherwise it shows the load-more button. Visibility is only changed when it
                // differs, so rebinding the footer is cheap.
                if (getData().size() == header.getPlaylistItemCount()) {

                    if (vhFooter.loadMoreButton.getVisibility() == View.VISIBLE) {
                        vhFooter.loadMoreButton.setVisibility(View.GONE);
                    }
                    if (vhFooter.doneText.getVisibility() == View.GONE) {
                        vhFooter.doneText.setVisibility(View.VISIBLE);
                    }

                } else {

                    if (vhFooter.loadMoreButton.getVisibility() == View.GONE) {
                        vhFooter.loadMoreButton.setVisibility(View.VISIBLE);
                    }
                    if (vhFooter.doneText.getVisibility() == View.VISIBLE) {
                        vhFooter.doneText.setVisibility(View.GONE);
                    }

                    // The listener is only attached in the not-finished branch; a footer holder
                    // recycled from that branch keeps its old listener while the button is hidden.
                    vhFooter.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            onVideoClickListener.OnLoadMoreButtonClick(header.getPlaylistID());

                        }
                    });

                }

            }else if(holder instanceof VHAds){

                // Each bind of an ad row builds and loads a new ad request, with video ads set to
                // start muted.
                VHAds vhAds = (VHAds) holder;

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                vhAds.adView.setVideoOptions(videoOptions);

                Bundle extras = new Bundle();

                // Passed to the AdMob mediation adapter as a network extras bundle on the request.
                extras.putBoolean("is_designed_for_families",true);

                AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

                vhAds.adView.loadAd(request);

            }


        }catch (Throwable ex){ex.printStackTrace();}
        finally {realm.close();}
    }

    /**
     * Checks run in order: header, footer, ad, then video; any position not matched by the first
     * three is a video row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        if (isPositionFooter(position))
            return TYPE_FOOTER;

        if (isPositionAdView(position))
            return TYPE_ADS;

        return TYPE_ITEM;
    }

    /**
     * The getItemCount() > 0 guard makes every position check false for a null data set.
     */
    private boolean isPositionFooter(int position) {
        return getItemCount() > 0 && position == getItemCount() - 1;
    }

    private boolean isPositionHeader(int position) {
        return getItemCount() > 0 && position == 0;
    }

    /**
     * Ad rows are every position divisible by 11, skipping position 0 and the footer. With 25
     * videos the count is 29, the footer is 28, and the ads sit at 11 and 22.
     */
    private boolean isPositionAdView(int position) {
        return getItemCount() > 0 && position > 1 && position < getItemCount()-1 && position % 11 == 0;
    }

    /**
     * Must stay in step with isPositionAdView and the index formula in onBindViewHolder: 10 videos
     * give 13 rows, with the ad at 11 and the footer at 12; 20 videos give 24 rows, with the ads
     * at 11 and 22 and the footer at 23.
     */
    @Override
    public int getItemCount() {
        // header + footer, plus one ad slot per ten videos
        return getData() == null ? 0 : getData().size() + 2 + (getData().size()/10);
    }


    /**
     * Holds the views of the playlist_header layout, looked up once when the holder is created.
     */
    private class VHHeader extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        SimpleDraweeView playlistThumbnail;
        TextView playlistTitle;
        TextView updatedDate;
        TextView channelTitle;
        TextView videoNumber;
        FloatingActionButton floatingActionButton;
        AppCompatCheckBox favoriteButton;
        ImageButton shareButton, castButton, floatButton, sortButton;

        public VHHeader(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.action_view);
            playlistTitle = itemView.findViewById(R.id.video_title);
            updatedDate = itemView.findViewById(R.id.video_publishedDate);
            channelTitle = itemView.findViewById(R.id.video_channel);
            playlistThumbnail = itemView.findViewById(R.id.playlist_thumnail);
            videoNumber = itemView.findViewById(R.id.video_number);
            floatingActionButton = itemView.findViewById(R.id.floating_button);
            favoriteButton = itemView.findViewById(R.id.favorite_button);
            shareButton = itemView.findViewById(R.id.share_button);
            castButton = itemView.findViewById(R.id.cast_button);
            floatButton = itemView.findViewById(R.id.float_button);
            sortButton = itemView.findViewById(R.id.sort_button);
        }
    }

    /**
     * Holds the views of one video_cell row; the fields are filled in onBindViewHolder on every
     * bind.
     */
    public class VHItem extends RecyclerView.ViewHolder {
        TextView videoTitle;
        TextView channelTitle;
        TextView viewCount;
        TextView videoDuration;
        TextView publishedDate;
        TextView likeCount;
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
     * Footer with two buttons, and onBindViewHolder shows only one of them at a time.
     */
    private class VHFooter extends RecyclerView.ViewHolder {

        AppCompatButton loadMoreButton, doneText;

        public VHFooter(View itemView) {
            super(itemView);
            loadMoreButton = itemView.findViewById(R.id.loadmore_button);
            doneText = itemView.findViewById(R.id.done);
        }
    }

    /**
     * Wraps the native express ad view from the native_normal_ads layout.
     */
    private class VHAds extends RecyclerView.ViewHolder {

        NativeExpressAdView adView;

        public VHAds(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
        }
    }

    /**
     * Callbacks the hosting screen implements. Video actions pass an empty playlist ID, or
     * "YOUTUBE" for non-embeddable videos, and header actions pass an empty video ID with position
     * 0.
     */
    public interface OnVideoClickListener {
        void OnLoadMoreButtonClick(String playlistID);

        void OnVideoClicked(String playlistID, String videoID, int position);

        void OnSortButtonClick();

        void OnChannelTitleClick(String channelID, String channelTitle);

        void OnFloatingActionButtonClick(String playlistID, String videoID, int position);

        void OnShareButtonClick(String playlistID, String videoID, int position);

        void OnCastButtonClick(String playlistID, String videoID, int position);

        void OnFloatButtonClick(String playlistID, String videoID, int position);
    }

    /**
     * Replaces any earlier listener; rows bound before the call use the new one when clicked,
     * because they read the field at click time.
     */
    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }
}
