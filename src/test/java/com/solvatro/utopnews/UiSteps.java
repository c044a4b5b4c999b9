package com.solvatro.utopnews;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.solvatro.utopnews.objects.RealmVideo;

import io.realm.Realm;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Steps the job tests share: a list's rows as its RecyclerView makes them, the toolbar's search box, stored search results. */
final class UiSteps {
    private UiSteps() {
    }

    /** A list's row as its RecyclerView makes it: a view holder of the row's type, bound by the adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first row whose view id shows the text, or -1. */
    static int find(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = row(list, i).findViewById(id);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return i;
        }
        return -1;
    }

    static SearchView searchView(MainActivity a) {
        shadowOf(getMainLooper()).idle();
        return (SearchView) MainActivity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /** Search results stored for the query whose details have arrived. */
    static int detailed(String query) {
        Realm search = Realm.getInstance(MyApplication.searchConfig);
        try {
            return search.where(RealmVideo.class).equalTo("query", query).equalTo("completed", true).findAll().size();
        } finally {
            search.close();
        }
    }
}
