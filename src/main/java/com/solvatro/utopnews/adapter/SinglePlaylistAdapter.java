/*
 * Shows a Realm collection of playlist entries in a RecyclerView, with a native ad row after each
 * ten playlists and one more ad as the last row. getItemCount sizes the list for these ad rows,
 * and getItemViewType picks ad or playlist for each position. onBindViewHolder maps a playlist row
 * to its data index with position - position/11. Titles follow the language reported by the
 * AdapterCallback, clicks go to OnCardClickListner, and the favorite toggle writes to the default
 * Realm.
 */
package com.solvatro.utopnews.adapter;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.PlaylistTitleDesc;
import com.solvatro.utopnews.objects.SinglePlayList;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

/**
 * {@link RecyclerView.Adapter} that can display a {@link SinglePlayList}.
 */
public class SinglePlaylistAdapter extends RealmRecyclerViewAdapter<SinglePlayList,RecyclerView.ViewHolder> {

    /**
     * Receives card, floating, share, cast and float clicks with the playlist ID, and is read only
     * when a click happens.
     */
    OnCardClickListner onCardClickListner;
    /**
     * Supplies the language used to pick a localized title. It is read while binding playlists
     * that have localized titles, so without it the bind throws, the catch below swallows it, and
     * the title stays unset.
     */
    AdapterCallback adapterCallback;
    private static final int TYPE_ADS = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    /**
     * The collection may be null, which getItemCount treats as a list with no rows, not even the
     * trailing ad.
     */
    public SinglePlaylistAdapter(@Nullable OrderedRealmCollection<SinglePlayList> data, boolean autoUpdate) {
        super(data, autoUpdate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // No footer row is ever requested.
        if(viewType == TYPE_ITEM) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_cell, parent, false);
            holder = new PlaylistGridViewHolder(view);
        } else if(viewType == TYPE_ADS) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_large_ads,parent,false);
            holder = new VHAds(v);
        }else{
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder mholder, final int position) {
        // Any exception or error while binding, including a failed package lookup for ad rows, is
        // caught and printed instead of crashing the list.
        try {
            if (mholder instanceof PlaylistGridViewHolder) {
                final PlaylistGridViewHolder holder = (PlaylistGridViewHolder) mholder;
                // Data index is position - position/11, since one ad follows each ten playlists:
                // positions 0 to 9 are items 0 to 9, 10 is an ad, 11 is item 10 and 21 is the next
                // ad.
                if (getData().get(position-(position/11)).getRealmPlaylist().getPlaylistTitleDesc().size() > 0) {
                    boolean hasValue = false;
                    // Uses the first localized title whose language equals the callback's
                    // language; with no match the default title is shown.
                    for (PlaylistTitleDesc titleDesc : getData().get(position-(position/11)).getRealmPlaylist().getPlaylistTitleDesc()) {
                        if (titleDesc.getLanguage().equals(adapterCallback.getLanguage())) {
                            holder.title.setText(titleDesc.getTitle());
                            hasValue = true;
                            break;
                        }
                    }
                    if (!hasValue) {
                        holder.title.setText(getData().get(position-(position/11)).getRealmPlaylist().getDefaultTitle());
                    }
                } else {
                    holder.title.setText(getData().get(position-(position/11)).getRealmPlaylist().getDefaultTitle());
                }


                // Groups the item count by thousands with the default locale's separator, so 1500
                // shows as 1,500 in a US locale.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance();
                formatter.applyPattern("###,###");
                holder.number.setText(formatter.format(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistItemCount()));
                holder.favoriteButton.setChecked(getData().get(position-(position/11)).getRealmPlaylist().isFavorite());
                holder.image.setImageURI(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistThumbnailHigh());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnCardClicked(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistID());
                    }
                });
                holder.floatingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnFloatingActionButtonClick(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistID());
                    }
                });
                holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("Favorite", String.valueOf(holder.favoriteButton.isChecked()));

                        // The favorite flag is written on the playlist inside a default-Realm
                        // transaction, and that instance is closed as soon as the transaction
                        // ends.
                        Realm realm =Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                getData().get(position-(position/11)).getRealmPlaylist().setFavorite(holder.favoriteButton.isChecked());
                            }
                        });
                        realm.close();
                    }
                });
                holder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnShareButtonClick(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistID());
                    }
                });
                holder.castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnCastButtonClick(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistID());
                    }
                });
                holder.floatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnFloatButtonClick(getData().get(position-(position/11)).getRealmPlaylist().getPlaylistID());
                    }
                });
                Log.d("Position", String.valueOf(position)+" "+String.valueOf(getItemCount())+" "+String.valueOf(position-(position/11)));
            }else if(mholder instanceof VHAds){
                Log.d("Position", String.valueOf(position)+" "+String.valueOf(getItemCount()));
                VHAds vhAds = (VHAds) mholder;
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                vhAds.adView.setVideoOptions(videoOptions);

                Bundle extras = new Bundle();
                extras.putBoolean("is_designed_for_families", true);

                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                // Visibility is reset before the install-age check because a recycled ad row may
                // have been hidden when it was last bound.
                vhAds.adView.setVisibility(View.VISIBLE);
                // firstInstallTime is in milliseconds since the epoch, and looking up this app's
                // own package info can throw a checked exception, which the catch handles.
                PackageInfo packageInfo = MyApplication.getContext().getPackageManager().getPackageInfo(MyApplication.getContext().getPackageName(), 0);
                Long valid_until = packageInfo.firstInstallTime;

                // Hide ads during the first day after installation
                Long diff = new Date().getTime() - valid_until;
                // Whole days since install by integer division: 23 hours gives 0 and hides the ad,
                // while 25 hours gives 1 and shows it. The ad is still requested while hidden.
                if((diff/(1000*60*60*24))<1){
                    vhAds.adView.setVisibility(View.GONE);
                }
                vhAds.adView.loadAd(adRequest);
            }
        }catch (Throwable t){

            t.printStackTrace();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // No footer type is returned, so every row is either an ad or a playlist.
        return  isPositionAdView(position) ? TYPE_ADS: TYPE_ITEM;
    }

    private  boolean isPositionAdView(int position){
        // Ads sit where the position minus the ads before it is a multiple of ten, at 10, 21, 32
        // and so on, plus the last row. With 15 playlists the count is 17, giving playlists at 0
        // to 9 and 11 to 15 and ads at 10 and 16; with exactly 20 playlists, positions 21 and 22
        // are both ads.
        return getItemCount() > 0 &&
                ((position > 0 && (position-((position-1)/11))%10 ==0) || position == getItemCount()-1);
    }

    @Override
    public int getItemCount() {

        // One trailing ad plus one ad per full ten playlists: 15 playlists give 15 + 1 + 1 = 17
        // rows, and an empty collection gives a single ad row.
        return getData() == null ? 0 : (getData().size())+1 + ((getData().size())/10);
    }

    public void setOnCardClickListner(OnCardClickListner onCardClickListner) {
        this.onCardClickListner = onCardClickListner;
    }

    /**
     * Must be called before binding any playlist that has localized titles.
     */
    public void setAdpterCallBack(AdapterCallback adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    /**
     * An interface for handling the card clicks.
     */
    public interface OnCardClickListner{
        /**
         * Every callback gets the playlist ID of the bound row, not a position.
         */
        void OnCardClicked(String playlistId);
        void OnFloatingActionButtonClick(String playlistId);
        void OnShareButtonClick(String playlistId);
        void OnCastButtonClick(String playlistId);
        void OnFloatButtonClick(String playlistId);
    }

    private class VHAds extends RecyclerView.ViewHolder{
        NativeExpressAdView adView;
        public VHAds(View itemView) {
            super(itemView);
            adView =itemView.findViewById(R.id.adView);
        }
    }

    /**
     * Interface used access language for getting title
     * according to device language and locale.
     */
    public interface  AdapterCallback{
        /**
         * Compared with equals against each localized title's language, so the returned value must
         * match the stored language values exactly.
         */
        String getLanguage();
    }
}
