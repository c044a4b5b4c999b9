/*
 * Binds a Realm-backed list of channels into a RecyclerView and inserts a native ad after every
 * ten channels. Adapter positions are mapped to data indexes by subtracting the ads placed before
 * them (position/11), and getItemCount, getItemViewType and onBindViewHolder all rely on this same
 * eleven-slot layout, so changing the interval means changing all three together. Each channel
 * cell shows a title in the caller's language when one exists, a formatted subscriber count and a
 * thumbnail loaded low-resolution first, and it reports card, favorite and share taps through
 * OnCardClickListner. Both setters must be called before cells are bound or tapped.
 */
package com.solvatro.utopnews.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.ChannelTitleDesc;
import com.solvatro.utopnews.objects.RealmChannel;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.internal.IOException;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A RecyclerView adapter for channels, with an ad cell inserted between groups of channels
 */
public class ChannelChildAdapter extends RealmRecyclerViewAdapter<RealmChannel,RecyclerView.ViewHolder> {
    OnCardClickListner onCardClickListner;
    AdapterCallback adapterCallback;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_ADS = 1;
    private static final int TYPE_FOOTER = 3;

    public ChannelChildAdapter(
            @Nullable OrderedRealmCollection<RealmChannel> data,
            boolean autoUpdate
            ) {
        super(data, autoUpdate);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // getItemViewType returns only TYPE_ITEM or TYPE_ADS, so only these two layouts are
        // inflated; any other view type throws.
        if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_cell, parent, false);
            holder = new ChannelChildVH(view);

        }   else if(viewType == TYPE_ADS){

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_normal_ads, parent, false);

            holder = new VHAds(v);
        } else  {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder mholder, final int position) {
        try {
            Realm.getDefaultInstance().close();

            if(mholder instanceof ChannelChildVH) {
                final ChannelChildVH holder = (ChannelChildVH) mholder;

                boolean hasValue=false;
                // position-position/11 turns an adapter position into a data index; for example
                // position 9 maps to index 9, position 11 (just after the first ad) maps to 10,
                // and position 22 maps to 20.
                if(getData().get(position-position/11).getChannelTitleDesc().size()>0){
                    for (ChannelTitleDesc titleDesc : getData().get(position-position/11).getChannelTitleDesc()) {
                        // adapterCallback must be set before binding; the first localized title
                        // whose language matches wins, and the default title is used when none
                        // matches or the list is empty.
                        if(titleDesc.getLanguage().equals(adapterCallback.getLanguage())){
                            holder.title.setText(titleDesc.getTitle());
                            hasValue=true;
                            break;
                        }
                    }
                    if(!hasValue){
                        holder.title.setText(getData().get(position-position/11).getDefaultTitle());
                    }
                }else {
                    holder.title.setText(getData().get(position-position/11).getDefaultTitle());}

                DecimalFormat decimalFormat=(DecimalFormat) NumberFormat.getInstance();
                // Groups digits in threes using the locale's separator, so a count of 1234567
                // appears as 1,234,567 where the separator is a comma.
                decimalFormat.applyPattern("###,###");
                holder.sub_number.setText(decimalFormat.format(getData().get(position-position/11).getChannelSubsCount()));
                holder.favoriteButton.setChecked(getData().get(position-position/11).isFavorite());

                Uri urilow = Uri.parse(getData().get(position-position/11).getChannelDefaultThumnail());
                Uri urihigh = Uri.parse(getData().get(position-position/11).getChannelMediumThumnail());

                // Fresco shows the default thumbnail first and replaces it with the medium one
                // when that loads; passing the old controller lets a recycled view reuse its
                // controller.
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                        .setLowResImageRequest(ImageRequest.fromUri(urilow)).setImageRequest(ImageRequest.fromUri(urihigh))
                        .setOldController(holder.image.getController());

                DraweeController draweeController = controller.build();
                holder.image.setController(draweeController);
                // These listeners capture the position from bind time and convert it to a data
                // index when clicked.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnCardChildClicked(getData().get(position-position/11).getChannelID());

                    }
                });

                holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position reported is the data index, not the adapter position, so
                        // listeners must not pass it to adapter notify calls as if it counted ad
                        // slots.
                        onCardClickListner.OnFavoriteButtonClick(getData().get(position-position/11).getChannelID(), position-position/11);
                    }
                });

                holder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCardClickListner.OnShareButtonClick(getData().get(position-position/11).getChannelID());
                    }
                });
                Log.d("Position",String.valueOf(position)+" "+String.valueOf(getItemCount()) +" "+String.valueOf(position-position/11));
        }    else if(mholder instanceof VHAds) {
                Log.d("Position",String.valueOf(position)+" "+String.valueOf(getItemCount()));
                final VHAds vhAds = (VHAds) mholder;
                // Each bind of an ad cell builds a fresh request with video starting muted and the
                // designed-for-families network extra set.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                vhAds.adView.setVideoOptions(videoOptions);
                Bundle extras = new Bundle();
                extras.putBoolean("is_designed_for_families", true);

                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                vhAds.adView.loadAd(adRequest);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemViewType(int position) {
        return isPositionAdView(position) ? TYPE_ADS : TYPE_ITEM;
    }

    private boolean isPositionAdView(int position) {
        // Ads fall on positions 10, 21, 32 and so on: at 21, (21-(20/11)) is 20, which is
        // divisible by 10. Position 0 is never an ad.
        return getItemCount() > 0 && position > 0 && ((position-(position-1)/11) % 10 == 0);
    }

    @Override
    public int getItemCount() {
        // One ad slot is added per full ten channels: 25 channels give 27 positions with ads at 10
        // and 21, while 9 channels give 9 positions and no ad.
        return getData() == null ? 0 : getData().size()+getData().size()/10;
    }

    public void setOnCardClickListner(OnCardClickListner onCardClickListner) {
        this.onCardClickListner = onCardClickListner;
    }
    public void setAdpterCallBack(AdapterCallback adapterCallback){
        this.adapterCallback = adapterCallback;
    }
    private class VHAds extends RecyclerView.ViewHolder {
        NativeExpressAdView adView;
        public VHAds(View itemView) {
            super(itemView);
            adView  = itemView.findViewById(R.id.adView);
        }
    }
    /**
     * CardClick interface
     */
    public interface  OnCardClickListner{

        void OnCardChildClicked(String channelID);

        void OnFavoriteButtonClick(String channelID, int position);

        void OnShareButtonClick(String channelID);

    }
    public interface AdapterCallback{
        String getLanguage();
    }
}
