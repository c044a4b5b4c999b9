/*
 * Fetches playlist metadata from the YouTube Data API and writes it into the default Realm. init
 * must run first, because it builds the playlists.list request with the snippet, contentDetails
 * and localizations parts and the key. setPlaylistID then sets the ids. getNextItems runs one
 * request, passes the response to toRealm, and raises the application's completion flag only after
 * storing returns. toRealm fills in only playlists that already have a stored row. Paging is not
 * used: noMorePages is always false.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.PlaylistTitleDesc;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.PlaylistLocalization;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class GetPlaylist extends GetYouTubeItems {

    /**
     * Page size sent with every request.
     */
    private static final Long MAX_RESULTS = 50L;
    /**
     * Null until init runs, and setPlaylistID and getNextItems dereference it, so both need init
     * first.
     */
    protected YouTube.Playlists.List playlistList = null;

    List<Playlist> results;
    RealmResults<RealmPlaylist> playlists;

    private PlaylistListResponse result_response = null;

    @Override
    public void init() throws IOException {

        playlistList = YouTubeAPI.create()
                .playlists()
                .list("snippet,contentDetails,localizations");

        playlistList.setMaxResults(MAX_RESULTS);
        playlistList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));

    }

    /**
     * Read once through toString. The API's id parameter takes one id or several joined by commas,
     * so "A,B" asks for two playlists in one request.
     */
    public void setPlaylistID(StringBuilder playlistID) {
        playlistList.setId(playlistID.toString());
    }

    @Override
    public void getNextItems() {

        // Cleared first, so the flag reads false while the request runs and stays false if execute
        // throws or returns null.
        MyApplication.setPlaylistapicomplete(false);

        try {

            PlaylistListResponse responses = playlistList.execute();

            if(responses != null)
            {

                Log.d("RESPONSED PLAYLIST", String.valueOf(responses.getItems().size()));

                toRealm(responses);

                MyApplication.setPlaylistapicomplete(true);
            }

        } catch (IOException e) {

            // IO failures are only logged, and the completion flag stays false.
            Log.d("YC", "Could not search: " + e);

        }
    }

    @Override
    public boolean noMorePages() {
        // Always false: this fetcher never reports an end, so the caller decides when to stop.
        return false;
    }

    private void toRealm(final PlaylistListResponse response) {

        // Opened for this call only and closed once the transaction returns.
        Realm realmpl = Realm.getDefaultInstance();

        // executeTransaction runs the block synchronously and commits every row together. The try
        // inside the loop keeps one failing playlist from cancelling the others.
        realmpl.executeTransaction(new Realm.Transaction()
        {

            @Override
            public void execute(Realm realm) {

                for( Playlist playlist : response.getItems())
                {
                    try
                    {

                        // Only rows found here get metadata; an id with no row is handled in the
                        // branch below.
                        RealmPlaylist item = realm.where(RealmPlaylist.class)
                                .equalTo("playlistID", playlist.getId()).findFirst();

                        if(item == null)
                        {
                            // Unknown playlist: store a placeholder to be filled on a later scan
                            RealmPlaylist placeholder  = new RealmPlaylist();

                            placeholder.setPlaylistID(playlist.getId());
                            placeholder.setCompleted(false);

                            realm.insertOrUpdate(placeholder);
                        }
                        else {

                            if (playlist.getLocalizations() != null) {
                                Map<String, PlaylistLocalization> localizations = playlist.getLocalizations();

                                for (String language : localizations.keySet()) {

                                    PlaylistTitleDesc playlistTitleDesc = new PlaylistTitleDesc();

                                    // The row id is the playlist id followed by the language code,
                                    // so PL1 and de give PL1de, and a repeat scan updates that
                                    // same row through copyToRealmOrUpdate.
                                    playlistTitleDesc.setID(playlist.getId() + language);
                                    playlistTitleDesc.setLanguage(language);
                                    playlistTitleDesc.setTitle(playlist.getLocalizations().get(language).getTitle());
                                    playlistTitleDesc.setDesc(playlist.getLocalizations().get(language).getDescription());
                                    playlistTitleDesc.setPlaylistID(playlist.getId());

                                    // Keeps the managed copy that copyToRealmOrUpdate returns,
                                    // because the list below must hold the managed object.
                                    playlistTitleDesc = realm.copyToRealmOrUpdate(playlistTitleDesc);

                                    // The link is added only once, so a repeat scan does not
                                    // append the same entry again.
                                    if (!item.getPlaylistTitleDesc().contains(playlistTitleDesc))
                                        item.getPlaylistTitleDesc().add(playlistTitleDesc);
                                }

                            }

                            // The thumbnail URL falls back from high to medium to default; with
                            // high missing and medium present, the medium URL is stored.
                            if (playlist.getSnippet().getThumbnails() != null) {

                                if (playlist.getSnippet().getThumbnails().getHigh() == null) {
                                    if (playlist.getSnippet().getThumbnails().getMedium() == null) {
                                        item.setPlaylistThumbnailHigh(playlist.getSnippet().getThumbnails().getDefault().getUrl());
                                    } else {
                                        item.setPlaylistThumbnailHigh(playlist.getSnippet().getThumbnails().getMedium().getUrl());
                                    }
                                } else {
                                    item.setPlaylistThumbnailHigh(playlist.getSnippet().getThumbnails().getHigh().getUrl());
                                }
                            }

                            item.setDefaultTitle(playlist.getSnippet().getTitle());
                            item.setDefaultDesc(playlist.getSnippet().getDescription());
                            item.setAssociatedChannelID(playlist.getSnippet().getChannelId());
                            item.setChannelTitle(playlist.getSnippet().getChannelTitle());
                            // GetVideo later overwrites this count with the total results reported
                            // by the playlist items request.
                            item.setPlaylistItemCount(playlist.getContentDetails().getItemCount());
                            item.setPublishDate(playlist.getSnippet().getPublishedAt().getValue());
                            // Scan time in epoch milliseconds, taken at store time.
                            item.setScanDate(new Date().getTime());
                            // Marks the row as filled, unlike a placeholder, which is stored with
                            // false.
                            item.setCompleted(true);

                        }

                    } catch(Throwable t) {
                        // Printed only; the loop goes on and the transaction still commits the
                        // other playlists.
                        t.printStackTrace();
                    }
                }
            }
        });

        realmpl.close();
    }
}
