/*
 * Shows a Realm-backed list of playlists, followed by one native ad row at the end. getItemCount
 * adds one slot to the data size, and isPositionAdView marks the last slot. getItemViewType turns
 * that into TYPE_ADS or TYPE_ITEM, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either fills a PlaylistGridViewHolder or loads an ad. Titles are localized
 * through the AdapterCallback, and clicks forward playlist ids to the OnCardClickListener. The
 * callback must be set before rows that have translated titles are bound, and the listener before
 * anything is clicked.
 */
package com.solvatro.utopnews.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.PlaylistTitleDesc;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.OrderedRealmCollection;
import io.realm.internal.IOException;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PlaylistChildAdapter extends RealmRecyclerViewAdapter<RealmPlaylist, RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_ADS = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Receives every card and button click; it stays null until setOnCardClickListener is called.
     */
    OnCardClickListener onCardClickListener;
    AdapterCallback adapterCallback;

    public PlaylistChildAdapter(@Nullable OrderedRealmCollection<RealmPlaylist> data, boolean autoUpdate) {
        super(data, autoUpdate);
    }

    /**
     * getItemViewType only returns TYPE_ADS or TYPE_ITEM, so the exception is thrown only if some
     * other type value reaches this method.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == TYPE_ITEM){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_cell,parent,false);
            holder= new PlaylistGridViewHolder(view);

        } else if (viewType == TYPE_ADS) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_large_ads, parent, false);
            holder = new VHAds(v);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mholder, final int position) {

        // Only io.realm.internal.IOException is caught; other exceptions raised while binding
        // propagate.
        try {

            if (mholder instanceof PlaylistGridViewHolder) {
                final PlaylistGridViewHolder holder = (PlaylistGridViewHolder) mholder;


                // Takes the first translated title whose language equals the callback's language,
                // and otherwise uses the default title. With entries for "en" and "fr", the
                // language "fr" shows the French title, while "de" falls through to the default.
                if (getData().get(position).getPlaylistTitleDesc().size() > 0) {
                    boolean hasValue = false;
                    for (PlaylistTitleDesc titleDesc : getData().get(position).getPlaylistTitleDesc()) {

                        if (titleDesc.getLanguage().equals(adapterCallback.getLanguage())) {
                            holder.title.setText(titleDesc.getTitle());
                            hasValue = true;
                            break;
                        }

                    }

                    if (!hasValue) {
                        holder.title.setText(getData().get(position).getDefaultTitle());
                    }
                } else {
                    holder.title.setText(getData().get(position).getDefaultTitle());
                }


                // Same grouping pattern as the video rows, so 1500 items print as "1,500" in a
                // comma locale.
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance();
                decimalFormat.applyPattern("###,###");
                holder.number.setText(decimalFormat.format(getData().get(position).getPlaylistItemCount()));

                holder.favoriteButton.setChecked(getData().get(position).isFavorite());

                holder.image.setImageURI(getData().get(position).getPlaylistThumbnailHigh());

                // Every handler reads the playlist id at the bound position when it is clicked.
                // Only the favorite handler also reports the position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListener.OnChildCardClicked(getData().get(position).getPlaylistID());
                    }
                });
                // floatingButton and floatButton are two separate views, and each reports to its
                // own callback.
                holder.floatingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListener.OnFloatingActionButtonClick(getData().get(position).getPlaylistID());
                    }
                });

                holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onCardClickListener.OnFavoriteButtonClick(getData().get(position).getPlaylistID(), position);

                    }
                });

                holder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListener.OnShareButtonClick(getData().get(position).getPlaylistID());
                    }
                });


                holder.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListener.OnCastButtonClick(getData().get(position).getPlaylistID());
                    }
                });


                holder.floatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListener.OnFloatButtonClick(getData().get(position).getPlaylistID());
                    }
                });


            } else if (mholder instanceof VHAds) {

                // Logs the ad row's position next to the total count; with 5 playlists this prints
                // "5 6".
                Log.d("Position",String.valueOf(position) + " " + String.valueOf(getItemCount()));
                VHAds vhAds = (VHAds) mholder;
                // Ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                vhAds.adView.setVideoOptions(videoOptions);
                Bundle bundle = new Bundle();
                // The family flag is passed to the AdMob adapter as network extras on every
                // request.
                bundle.putBoolean("is_designed_for_families", true);

                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                        .build();

                // A new ad request is made every time the ad row is bound, including when a
                // recycled holder is bound again.
                vhAds.adView.loadAd(adRequest);

            }
        }catch (IOException e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last slot is the ad and every other slot is a playlist.
        return isPositionAdView(position) ? TYPE_ADS : TYPE_ITEM;
    }


    private class VHAds extends RecyclerView.ViewHolder {
        NativeExpressAdView adView;

        public VHAds(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);

        }
    }

    /**
     * Compares the position with the last index. With 3 playlists the count is 4, so position 3 is
     * the ad; with an empty list the count is 1 and position 0 is the ad.
     */
    private boolean isPositionAdView(int position) {
        return getItemCount() > 0 && position == (getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        // A null collection gives no rows at all, not even the ad. Any other collection, including
        // an empty one, gets one extra row for the ad.
        return getData() == null ? 0 : getData().size() + 1;
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener){
        this.onCardClickListener = onCardClickListener;
    }

    public interface OnCardClickListener{

        void OnChildCardClicked(String playlistID);

        void OnFavoriteButtonClick(String playlistId, int position);
        void OnFloatingActionButtonClick(String playlistId);
        void OnShareButtonClick(String playlistId);
        void OnCastButtonClick(String playlistId);
        void OnFloatButtonClick(String playlistId);
    }

    public void setAdpterCallBack(AdapterCallback adapterCallback){

        this.adapterCallback = adapterCallback;
    }

    /**
     * Supplies the language code that translated titles are matched against with equals.
     */
    public interface AdapterCallback{
        public String getLanguage();
    }

}
