package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.RealmVideo;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;

import io.realm.Realm;

import java.io.IOException;

public class SearchYouTube extends GetYouTubeItems {

    /**
     * Values accepted by setOrder; the API sorts results by them.
     */
    public static final String RELEVANCE = "relevance";
    public static final String VIEWCOUNT = "viewCount";
    public static final String RATING = "rating";
    public static final String DATE = "date";


    private static final Long MAX_RESULTS = 50L;

    private String query;
    private StringBuilder stringBuilder;
    private YouTube.Search.List youtubeSearchList = null;

    private String videoList = null;

    // Paging state kept in this class, separate from the base class fields
    private String nextPageToken = null;
    private boolean noMorePages = false;

    @Override
    public void init() throws IOException {
        youtubeSearchList = YouTubeAPI.create()
                .search()
                .list("snippet");
        youtubeSearchList.setMaxResults(MAX_RESULTS);
        youtubeSearchList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));
        // Default order; calling setOrder after init replaces it.
        youtubeSearchList.setOrder(RELEVANCE);
        youtubeSearchList.setType("video");
        youtubeSearchList.setTopicId("/m/04rlf");
        youtubeSearchList.setSafeSearch("strict");

        // Clears the token but not noMorePages; reset clears both.
        nextPageToken = null;
    }

    /**
     * Kept so that toRealm can tag each stored video with the query that found it.
     */
    public void setQuery(String query) {
        this.query = query;
        youtubeSearchList.setQ(query);
    }

    public void setOrder(String order) {
        youtubeSearchList.setOrder(order);
    }

    @Override
    public void getNextItems() {

        if(!noMorePages()) {

            try {

                // A null token fetches the first page.
                youtubeSearchList.setPageToken(nextPageToken);

                videoList = null;

                // A fresh builder for each page, so the id list holds only this page's results.
                stringBuilder = new StringBuilder();

                if(!stringBuilder.toString().isEmpty()) stringBuilder.setLength(0);

                SearchListResponse response = youtubeSearchList.execute();

                Log.d("TOTALVIDEOS", String.valueOf(response.getPageInfo().getTotalResults()));
                Log.d("RESPONDEDVIDEOS", String.valueOf(response.getItems().size()));

                // Results are stored before the token advances, so a failure while storing
                // leaves the token for the same page. An empty page still advances it.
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

    /** Clears this class's own paging state as well, so a finished search can start over. */
    @Override
    public void reset() {
        super.reset();
        nextPageToken = null;
        noMorePages = false;
    }

    /**
     * Null before the first call and after the last page. Together with setNextPageToken, it lets
     * paging resume later.
     */
    public String nextPageToken() {
        return nextPageToken;
    }

    /**
     * Null during a fetch, after an empty page, or when storing did not reach the end of the page.
     * Otherwise it holds the ids joined by commas, for example v1,v2.
     */
    public String getVideoList() {
        return videoList;
    }

    public void resetVideoList() {
        videoList = null;
    }

    /**
     * Lets a caller resume from a saved token. noMorePages stays true once set, so this alone
     * cannot restart a finished search; reset does.
     */
    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public void toRealm(final SearchListResponse response) throws IOException {

        // Always opens the search config, while GetVideoDetails chooses its config through
        // setRealm.
        Realm realm = Realm.getInstance(MyApplication.searchConfig);

        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm) {
                // One try covers the whole loop, so an exception on any result stops the loop.
                // Rows written before it still commit, because the exception is caught inside the
                // transaction.
                try {

                    // Restarts at 0 on every page, so it records the place on the page: the first
                    // result of page two also gets 0.
                    int position = 0;

                    for( SearchResult videoItem : response.getItems() )
                    {

                        RealmVideo realmVideo = realm.where(RealmVideo.class).equalTo("videoID", videoItem.getId().getVideoId()).findFirst();

                        if(realmVideo == null) {

                            // Creates the row with the video id as its primary key.
                            realmVideo = realm.createObject(RealmVideo.class, videoItem.getId().getVideoId());
                        }

                        realmVideo.setSearchPosition(position++);
                        realmVideo.setQuery(query);
                        realmVideo.setChannelID(videoItem.getSnippet().getChannelId());
                        realmVideo.setChannelTitle(videoItem.getSnippet().getChannelTitle());
                        // The default thumbnail URL is read without a null check.
                        realmVideo.setVideoThumnail(videoItem.getSnippet().getThumbnails().getDefault().getUrl());

                        // The high thumbnail falls back to medium, then to default; with high
                        // missing and medium present, the medium URL is stored.
                        if( videoItem.getSnippet().getThumbnails().getHigh() == null) {
                            if (videoItem.getSnippet().getThumbnails().getMedium() == null) {
                                realmVideo.setVideoThumbnailHigh(videoItem.getSnippet().getThumbnails().getDefault().getUrl());
                            } else {
                                realmVideo.setVideoThumbnailHigh(videoItem.getSnippet().getThumbnails().getMedium().getUrl());
                            }
                        } else {
                            realmVideo.setVideoThumbnailHigh(videoItem.getSnippet().getThumbnails().getHigh().getUrl());
                        }

                        // A comma goes before every id except the first.
                        if(!stringBuilder.toString().isEmpty()) stringBuilder.append(",");

                        stringBuilder.append(videoItem.getId().getVideoId());
                    }

                // Reached only when every result on the page was handled.
                videoList = stringBuilder.toString();

                } catch(Throwable t) {
                    t.printStackTrace();
                }
            }
        });

        realm.close();
    }
}
