/*
 * Fetches full details for a set of video ids using videos.list and copies them onto stored videos
 * and their playlist entries. init builds the request with the snippet, statistics and
 * contentDetails parts. setVideoID sets the ids, setLiveVideo can switch the parts to live
 * streaming details and status, and setRealm chooses the Realm config that toRealm opens.
 * getNextItems makes one request and stores the result when it is not empty. Only videos that
 * already have a stored row are updated; this class creates none.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.RealmVideoList;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Date;

public class GetVideoDetails extends GetYouTubeItems {

    private static final Long MAX_RESULTS = 50L;
    /**
     * Null until init runs, and the setters and getNextItems dereference it.
     */
    protected YouTube.Videos.List videoList = null;
    RealmResults<RealmPlaylist> playlists;
    private Realm realm;

    /**
     * A value of 1 selects the search config; any other value, including the default 0, selects
     * the main config.
     */
    private int realmType = 0;

    /**
     * init clears this flag and rebuilds the request parts, so setLiveVideo must be called after
     * init.
     */
    private boolean liveVideo = false;

    @Override
    public void init() throws IOException {
        videoList = YouTubeAPI.create()
                .videos()
                .list("snippet,statistics,contentDetails");

        videoList.setMaxResults(MAX_RESULTS);
        videoList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));

        liveVideo = false;
    }

    /**
     * Takes one id or several joined by commas.
     */
    public void setVideoID(String videoIDs) {
        videoList.setId(videoIDs);
    }

    public void setLiveVideo() {
        liveVideo = true;
        // This part list has no statistics, so in live mode the statistics branches in toRealm are
        // skipped and the view count comes only from concurrent viewers.
        videoList.setPart("snippet,contentDetails,liveStreamingDetails,status");
    }

    @Override
    public void getNextItems() {

        try {

            VideoListResponse response = videoList.execute();
            Log.d("VIDEO DETAILS", String.valueOf(response.getPageInfo().getTotalResults()));

            if (!response.getItems().isEmpty()) {
                toRealm(response);
            }

        } catch (IOException e) {

            // IO failures are only logged, and nothing is stored.
            Log.d("YC", "Could not search: " + e);

        }
    }

    @Override
    public boolean noMorePages() {
        return false;
    }

    /**
     * Read when toRealm runs, so it must be set before getNextItems.
     */
    public void setRealm(int type) {
        realmType = type;
    }

    public void toRealm(final VideoListResponse response) {

        // Opens a fresh instance on each call into the field and closes it at the end of this
        // method.
        if (realmType == 1) {
            realm = Realm.getInstance(MyApplication.searchConfig);
        } else {
            realm = Realm.getInstance(MyApplication.realmConfig);
        }

        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                for (Video video : response.getItems()) {

                    try {
                        // Matches the first playlist entry whose linked video has this id. If the
                        // video is in several playlists, only that one entry gets the details.
                        RealmVideoList videolist = realm.where(RealmVideoList.class).equalTo("video.videoID", video.getId()).findFirst();

                        RealmVideo realmVideo;

                        // With a matching entry, its linked video is used. Otherwise the video is
                        // looked up directly; if no stored video has this id, the first setter
                        // below throws and the catch skips this video.
                        if (videolist != null) {
                            realmVideo = videolist.getVideo();
                        } else {
                            realmVideo = realm.where(RealmVideo.class).equalTo("videoID", video.getId()).findFirst();
                        }

                        if (videolist != null) {

                            videolist.setDefaultTitle(video.getSnippet().getTitle());
                            videolist.setDefaultDesc(video.getSnippet().getDescription());
                            videolist.setChannelID(video.getSnippet().getChannelId());
                            videolist.setChannelTitle(video.getSnippet().getChannelTitle());
                            videolist.setDuration(video.getContentDetails().getDuration());

                            if (video.getStatistics() != null) {
                                if (video.getStatistics().getLikeCount() != null)
                                    videolist.setVideoLikeCount(video.getStatistics().getLikeCount().longValue());

                                if (video.getStatistics().getViewCount() != null)
                                    videolist.setVideoViewCount(video.getStatistics().getViewCount().longValue());

                                if (video.getStatistics().getDislikeCount() != null)
                                    videolist.setVideoDislikeCount(video.getStatistics().getDislikeCount().longValue());
                            }

                            // In live mode, a concurrent viewer count overwrites the view count
                            // set above.
                            if (liveVideo) {
                                if (video.getLiveStreamingDetails().getActualStartTime() != null)
                                    videolist.setActualStartTime(video.getLiveStreamingDetails().getActualStartTime().getValue());

                                if (video.getLiveStreamingDetails().getScheduledStartTime() != null)
                                    videolist.setScheduledStartTime(video.getLiveStreamingDetails().getScheduledStartTime().getValue());

                                if (video.getLiveStreamingDetails().getConcurrentViewers() != null)
                                    videolist.setVideoViewCount(video.getLiveStreamingDetails().getConcurrentViewers().longValue());

                                videolist.setEmbeddable(video.getStatus().getEmbeddable());
                            }

                            videolist.setVideoPublishDate(video.getSnippet().getPublishedAt().getValue());
                        }

                        // The video row gets the same fields as the entry, plus a scan date and a
                        // completed flag.
                        realmVideo.setDefaultTitle(video.getSnippet().getTitle());
                        realmVideo.setDefaultDesc(video.getSnippet().getDescription());
                        realmVideo.setChannelID(video.getSnippet().getChannelId());
                        realmVideo.setChannelTitle(video.getSnippet().getChannelTitle());
                        realmVideo.setDuration(video.getContentDetails().getDuration());

                        if (video.getStatistics() != null) {
                            if (video.getStatistics().getLikeCount() != null)
                                realmVideo.setVideoLikeCount(video.getStatistics().getLikeCount().longValue());

                            if (video.getStatistics().getViewCount() != null)
                                realmVideo.setVideoViewCount(video.getStatistics().getViewCount().longValue());

                            if (video.getStatistics().getDislikeCount() != null)
                                realmVideo.setVideoDislikeCount(video.getStatistics().getDislikeCount().longValue());
                        }

                        if (liveVideo) {
                            if (video.getLiveStreamingDetails().getActualStartTime() != null)
                                realmVideo.setActualStartTime(video.getLiveStreamingDetails().getActualStartTime().getValue());

                            if (video.getLiveStreamingDetails().getScheduledStartTime() != null)
                                realmVideo.setScheduledStartTime(video.getLiveStreamingDetails().getScheduledStartTime().getValue());

                            if (video.getLiveStreamingDetails().getConcurrentViewers() != null)
                                realmVideo.setVideoViewCount(video.getLiveStreamingDetails().getConcurrentViewers().longValue());

                            realmVideo.setEmbeddable(video.getStatus().getEmbeddable());
                        }

                        realmVideo.setVideoPublishDate(video.getSnippet().getPublishedAt().getValue());
                        // Scan time in epoch milliseconds.
                        realmVideo.setScanDate(new Date().getTime());
                        realmVideo.setCompleted(true);

                    } catch (Throwable t) {
                        // Failures for one video are printed, and the remaining videos are still
                        // processed and committed.
                        t.printStackTrace();
                    }
                }
            }
        });

        realm.close();
    }
}
