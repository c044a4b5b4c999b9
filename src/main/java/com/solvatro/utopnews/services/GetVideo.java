/*
 * Pages through the items of one playlist using playlistItems.list and stores each page in the
 * default Realm, linking each video to its playlist by position. The order is: init builds the
 * request and clears the token; setPlaylistID sets both the request's playlist and the id toRealm
 * uses to find the stored RealmPlaylist; each getNextItems call then fetches the page named by
 * nextPageToken until noMorePages is true. After a page is stored, getVideoList holds that page's
 * video ids joined by commas, and resetVideoList clears it.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.RealmVideoList;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class GetVideo extends GetYouTubeItems {

    /**
     * Page size sent with every request.
     */
    private static final Long MAX_RESULTS = 50L;
    GetVideoDetails getVideoDetails;

    /**
     * Must name a RealmPlaylist row that already exists, because toRealm looks it up by this
     * value.
     */
    private String playlistID;
    RealmResults<RealmPlaylist> playlists;
    private StringBuilder stringBuilder;
    private YouTube.PlaylistItems.List playlistItemList = null;

    private String videoList = null;

    // Paging state kept in this class, separate from the base class fields
    private String nextPageToken = null;
    private boolean noMorePages = false;

    public boolean isLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(boolean liveVideo) {
        this.liveVideo = liveVideo;
    }

    private boolean liveVideo = false;

    @Override
    public void init() throws IOException {

        playlistItemList = YouTubeAPI.create()
                .playlistItems()
                .list("snippet");

        playlistItemList.setMaxResults(MAX_RESULTS);
        playlistItemList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));

        // A null token makes the next request fetch the first page. noMorePages is not cleared
        // here; reset clears it.
        nextPageToken = null;
        liveVideo = false;

    }

    public void setPlaylistID(String playlistID) {

        playlistItemList.setPlaylistId(playlistID);
        this.playlistID = playlistID;
    }

    @Override
    public void getNextItems() {

        if(!noMorePages()) {

            try {

                // On the first call the token is null, so the first page is requested.
                playlistItemList.setPageToken(nextPageToken);

                videoList = null;
                // A fresh builder for each page, so the id list holds only this page's videos.
                stringBuilder = new StringBuilder();
                if(!stringBuilder.toString().isEmpty()) stringBuilder.setLength(0);

                PlaylistItemListResponse response = playlistItemList.execute();

                Log.d("TOTALVIDEOS", String.valueOf(response.getPageInfo().getTotalResults()));
                Log.d("RESPONDEDVIDEOS", String.valueOf(response.getItems().size()));

                // The page is stored before the token advances, so a failure while storing
                // leaves the token for the same page. An empty page still advances it; a null
                // token stops paging.
                if(!response.getItems().isEmpty()) {
                    toRealm(response);
                }
                nextPageToken = response.getNextPageToken();

                if(nextPageToken == null) noMorePages = true;

            } catch (GoogleJsonResponseException e) {
                e.printStackTrace();
                // An error response without a JSON body has no details.
                if (e.getDetails() != null)
                    System.err.println("There was a service error: "
                            + e.getDetails().getCode() + " : "
                            + e.getDetails().getMessage());

            } catch (IOException e) {
                Log.d("YC", "Could not search: " + e);

            } catch(Throwable t) {
                t.printStackTrace();
            }
        }

    }

    @Override
    public boolean noMorePages() {
        return noMorePages;
    }

    /** Clears this class's own paging state as well, so a finished playlist can be paged again. */
    @Override
    public void reset() {
        super.reset();
        nextPageToken = null;
        noMorePages = false;
    }

    /**
     * Null before the first call and after the last page.
     */
    public String nextPageToken() {
        return nextPageToken;
    }

    /**
     * Null while a page is being fetched, after an empty page, or if storing failed before the
     * first item. Otherwise it holds the ids joined by commas, for example v1,v2.
     */
    public String getVideoList() {
        return videoList;
    }

    public void resetVideoList() {
        videoList = null;
    }

    public void toRealm(final PlaylistItemListResponse response) throws IOException {

        Realm realmv = Realm.getDefaultInstance();

        realmv.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm) {

                // If no row matches, the next line throws. The exception leaves the transaction,
                // reaches the catch in getNextItems, and the token does not advance.
                RealmPlaylist realmPlaylist = realm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();

                // Taken from the first item, so each page overwrites it. The list is never empty
                // here, because getNextItems calls this only for a non-empty page.
                realmPlaylist.setUpdatedDate(response.getItems().get(0).getSnippet().getPublishedAt().getValue());
                // Total results across every page, not the count on this page.
                realmPlaylist.setPlaylistItemCount(response.getPageInfo().getTotalResults().longValue());

                for( PlaylistItem item : response.getItems() )
                {
                    try
                    {

                        // Reuses the stored video with this id, or creates one with the id as its
                        // primary key.
                        RealmVideo realmVideo = realm.where(RealmVideo.class).equalTo("videoID", item.getSnippet().getResourceId().getVideoId()).findFirst();

                        if(realmVideo == null) {
                            realmVideo = realm.createObject(RealmVideo.class, item.getSnippet().getResourceId().getVideoId());
                        }

                        RealmVideoList realmVideoList = new RealmVideoList();

                        // The id is the playlist id followed by the position, so PL1 at position 3
                        // gives PL13. The same value goes into videoListID below.
                        realmVideoList.setID(item.getSnippet().getPlaylistId() + item.getSnippet().getPosition());
                        realmVideoList.setVideo(realmVideo);
                        realmVideoList.setPosition(item.getSnippet().getPosition());
                        realmVideoList.setPlaylistID(realmPlaylist.getPlaylistID());

                        realmVideoList.setVideoListID(realmPlaylist.getPlaylistID() + item.getSnippet().getPosition().toString());
                        // Scan time in epoch milliseconds, computed in UTC.
                        realmVideoList.setScanDate(new DateTime(DateTime.now(DateTimeZone.UTC)).getMillis());

                        // The stored entry is used from here on, so the thumbnail below reaches it,
                        // and an entry already in the list from an earlier scan is not added again.
                        realmVideoList = realm.copyToRealmOrUpdate(realmVideoList);

                        if (!realmPlaylist.getRealmVideo().contains(realmVideoList))
                            realmPlaylist.getRealmVideo().add(realmVideoList);

                        // Falls back from medium to default; the high thumbnail is not used here.
                        if (item.getSnippet().getThumbnails() != null) {

                            if (item.getSnippet().getThumbnails().getMedium() != null) {
                                realmVideo.setVideoThumbnailHigh(item.getSnippet().getThumbnails().getMedium().getUrl());
                                realmVideoList.setVideoThumbnailHigh(item.getSnippet().getThumbnails().getMedium().getUrl());
                            } else {
                                realmVideo.setVideoThumbnailHigh(item.getSnippet().getThumbnails().getDefault().getUrl());
                                realmVideoList.setVideoThumbnailHigh(item.getSnippet().getThumbnails().getDefault().getUrl());
                            }
                        }

                        // A comma goes before every id except the first, so v1 then v2 gives
                        // v1,v2.
                        if(!stringBuilder.toString().isEmpty()) stringBuilder.append(",");

                        stringBuilder.append(item.getSnippet().getResourceId().getVideoId());

                    } catch(Throwable t) {
                        // A failing item is skipped, and the loop and the transaction go on.
                        t.printStackTrace();
                    }

                    // Set after each item, so it holds the ids added so far even if a later item
                    // fails.
                    videoList = stringBuilder.toString();

                }
            }
        });

        realmv.close();
    }
}
