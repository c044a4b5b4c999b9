/*
 * Shows Realm-backed groups of playlists as cards. Each card carries a title in the callback's
 * language and the number of playlists the group holds. The cards act as an accordion: a click
 * writes the expanded flags of all groups into Realm in one transaction, then reports the clicked
 * card's new state to the OnCardClickListner. The AdapterCallback should be set before binding and
 * the listener before any click.
 */
package com.solvatro.utopnews.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.MultiplePlaylistTitle;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

public class PlaylistParentAdapter extends RealmRecyclerViewAdapter<MultiplePlaylist, PlaylistParentVH> {

    AdapterCallback adapterCallback;
    public PlaylistParentAdapter(@Nullable OrderedRealmCollection<MultiplePlaylist> data, boolean autoUpdate) {
        super(data, autoUpdate);
    }

    private int[] currentPosition = {-1,0};
    OnCardClickListner onCardClickListner;

    @Override
    public PlaylistParentVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_parent_view, parent, false);
        return new PlaylistParentVH(view);
    }

    @Override
    public void onBindViewHolder(final PlaylistParentVH holder, final int position) {

        // Throwable is caught, so a row that fails to bind prints the stack trace and keeps
        // whatever a recycled holder showed before.
        try {
            if (getData().get(position).getMultiplePlaylistTitles().size() > 0) {
                boolean hasValue = false;
                for (MultiplePlaylistTitle titleDesc : getData().get(position).getMultiplePlaylistTitles()) {
                    // The inner catch skips a title entry whose comparison throws, for example a
                    // null language or a missing callback, and goes on to the next entry.
                    try {
                        if (titleDesc.getLanguage().equals(adapterCallback.getLanguage())) {
                            holder.title.setText(titleDesc.getTitle());
                            hasValue = true;
                            break;
                        }
                    }catch (Throwable t){
                        t.printStackTrace();
                        continue;
                    }

                }

               // Falls back to the default title when no entry matched, or when every entry threw.
               if (!hasValue){
                   holder.title.setText(getData().get(position).getDefaultTitle());
            }
            } else {
                holder.title.setText(getData().get(position).getDefaultTitle());
            }

            // Shows how many playlists the group holds, unformatted.
            holder.number.setText(String.valueOf(getData().get(position).getRealmPlaylists().size()));



            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the default Realm just for this write and closes it afterward.
                    // executeTransaction runs synchronously, so the flags are written before the
                    // listener reads isExpanded.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Only the clicked card stays expanded; it toggles its own state
                            for (int i = 0; i < getData().size(); i++) {
                                if (i != position) {
                                    getData().get(i).setExpanded(false);
                                }
                            }

                            // For four cards with card 0 expanded, clicking card 2 sets 0, 1 and 3
                            // to false and flips 2 to true. Clicking card 2 again flips it to
                            // false, leaving every card collapsed.
                            getData().get(position).setExpanded(!getData().get(position).isExpanded());
                        }
                    });
                    realm.close();

                    // Passes the card's new expanded state.
                    onCardClickListner.OnCardClicked(getData().get(position).getId(), position, getData().get(position).isExpanded());
                }
            });
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    public interface OnCardClickListner {
        void OnCardClicked(String id, int position, boolean expanded);
    }

    public void setOnCardClickListner(OnCardClickListner onCardClickListner) {
        this.onCardClickListner = onCardClickListner;
    }

    public void setAdpterCallBack(AdapterCallback adapterCallback) {

        this.adapterCallback = adapterCallback;
    }

    public interface AdapterCallback {
        public String getLanguage();
    }
}
