/*
 * Lists channel groups from Realm, each row showing a title in the caller's language when one
 * exists and the number of channels in the group. Tapping a row flips that group's expanded flag
 * in a Realm transaction and clears the flag on every other group, then passes the group's id,
 * position and new state to the OnCardClickListener. Both setters must be called before rows are
 * bound or tapped, and any exception thrown while binding is printed rather than thrown.
 */
package com.solvatro.utopnews.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.MultipleChannelTitle;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

/**
 * A RecyclerView adapter for channel groups; clicking a group toggles its expanded state
 */
public class ChannelParentAdapter extends RealmRecyclerViewAdapter<MultipleChannel,ChannelParentVH>{

    private int[] currentPosition= {-1,0};
    OnCardClickListener onCardClickListener;
    AdapterCallback adapterCallback;
    public ChannelParentAdapter(
            @Nullable OrderedRealmCollection<MultipleChannel> data,
            boolean autoUpdate) {
        super(data, autoUpdate);

    }

    @Override
    public ChannelParentVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_parent_view, parent, false);

        return new ChannelParentVH(v);
    }

    @Override
    public void onBindViewHolder(ChannelParentVH holder, final int position) {

        try {
            // The first title whose language equals adapterCallback.getLanguage() is used; if the
            // group has no titles or none match, the default title is shown.
            if (getData().get(position).getMultipleChannelTitles().size() > 0) {
                boolean hasValue = false;
                for (MultipleChannelTitle titleDesc : getData().get(position).getMultipleChannelTitles()) {
                    // An exception from one title entry, for example a missing language, is
                    // printed and the loop moves on to the next entry.
                    try {
                        if (titleDesc.getLanguage().equals(adapterCallback.getLanguage())) {
                            holder.title.setText(titleDesc.getTitle());
                            hasValue = true;
                            break;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
                if (!hasValue) {
                    holder.title.setText(getData().get(position).getDefaultTitle());
                }
            } else {
                holder.title.setText(getData().get(position).getDefaultTitle());
            }

            // The count shown is the number of channels in the group.
            holder.number.setText(String.valueOf(getData().get(position).getRealmChannels().size()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Clearing every other group inside the same transaction leaves at
                            // most one group expanded after any tap.
                            for (int i=0;i<getData().size();i++) {
                                if (i!=position){
                                    getData().get(i).setExpanded(false);
                                }
                            }
                            // Toggling means a second tap on the open group collapses it, leaving
                            // every group collapsed.
                            getData().get(position).setExpanded(!getData().get(position).isExpanded());

                        }
                    });
                    realm.close();


                    // The expand argument is the group's new state.
                    onCardClickListener.OnCardParentClicked(getData().get(position).getId(), position, getData().get(position).isExpanded());

                }
            });

        } catch (Throwable t) {
            t.printStackTrace();
        }


    }



    public void setOnCardClickListner(OnCardClickListener onCardClickListner) {
        this.onCardClickListener = onCardClickListner;
    }
    public void setAdpterCallBack(AdapterCallback adapterCallback){
        this.adapterCallback = adapterCallback;
    }

    /**
     * CardClick interface
     */
    public interface OnCardClickListener {

        void OnCardParentClicked(String multipleChannelId, int position, boolean expand);

    }
    public interface AdapterCallback{
        String getLanguage();
    }
}
