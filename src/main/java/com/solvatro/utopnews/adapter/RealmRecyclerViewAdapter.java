/*
 * Subclasses supply the view holders and their binding, while this class owns the shown collection
 * and its row count. A change listener is kept on the collection only while at least one
 * RecyclerView is attached. The attach count decides when it is added or removed, and updateData
 * moves it from the old collection to the new one. Every change event leads to a full
 * notifyDataSetChanged rather than per-row updates.
 */
package com.solvatro.utopnews.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Base of the Realm-backed adapters. It shows an OrderedRealmCollection; with autoUpdate it follows
 * the collection's changes (for RealmResults) while it is attached to a RecyclerView and redraws
 * every row on each change.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * When false, listener is null, and addListener and removeListener never touch it.
     */
    private final boolean autoUpdate;
    private final RealmChangeListener<RealmResults<T>> listener;
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    /**
     * Counts the RecyclerViews using this adapter, so the listener is added once on 0 to 1 and
     * removed once on 1 to 0. With two lists attached, detaching one keeps the listener.
     */
    private int attachedRecyclerViews = 0;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
        // Built once in the constructor so that removeListener can later hand Realm the same
        // instance it registered.
        this.listener = autoUpdate ? new RealmChangeListener<RealmResults<T>>() {
            @Override
            public void onChange(RealmResults<T> results) {
                notifyDataSetChanged();
            }
        } : null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The post-increment compares the count from before this attach, so only the first attach
        // registers.
        if (attachedRecyclerViews++ == 0) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The pre-decrement compares the count after this detach, so only the last detach
        // unregisters.
        if (--attachedRecyclerViews == 0) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        // A null collection shows as zero rows.
        return adapterData == null ? 0 : adapterData.size();
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    /**
     * Shows another collection (or none, for null) and redraws.
     */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        // While detached, the listener is left alone; the next attach registers on whatever
        // adapterData holds by then.
        if (attachedRecyclerViews > 0) {
            removeListener(adapterData);
            addListener(data);
        }
        adapterData = data;
        notifyDataSetChanged();
    }

    private void addListener(@Nullable OrderedRealmCollection<T> data) {
        // The instanceof check is false for null and for collections that are not RealmResults, so
        // those are never followed automatically.
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(listener);
        }
    }

    private void removeListener(@Nullable OrderedRealmCollection<T> data) {
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).removeChangeListener(listener);
        }
    }
}
