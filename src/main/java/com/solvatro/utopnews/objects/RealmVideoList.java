/*
 * Stores one entry of a video list as a Realm record with its own ID key. It links to a RealmVideo
 * and holds the list and playlist IDs, its position, and its own copy of the video's counts,
 * times, channel, text, duration and embeddable flag. The copied fields are separate columns:
 * setters here change only this record, never the linked RealmVideo. The constructor fills those
 * copied fields with 0L, empty strings and true. The ID, link, list and playlist IDs, position and
 * scanDate stay null until set.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmVideoList extends RealmObject {

    /**
     * ID is the primary key, so each stored entry needs its own value. videoListID and playlistID
     * are plain columns and may repeat across entries.
     */
    @PrimaryKey
    private String ID;
    /**
     * Links to a RealmVideo record, and several entries may point at the same video. getVideo
     * returns null until setVideo is called.
     */
    private RealmVideo video;
    private String videoListID;
    private String playlistID;
    /**
     * position has no default, so getPosition returns null on a new entry, and unboxing it to long
     * throws NullPointerException.
     */
    private Long position;
    private Long videoViewCount;
    private Long videoLikeCount;
    private Long videoDislikeCount;
    private Long videoPublishDate;
    private String videoThumnail;
    private String videoThumbnailHigh;
    private String channelID;
    private String channelTitle;
    private boolean embeddable;
    private Long scheduledStartTime;
    private Long actualStartTime;
    private String defaultTitle;
    private String defaultDesc;
    private String duration;
    /**
     * Unlike RealmVideo, which starts scanDate at 0L, this class leaves scanDate null in the
     * constructor.
     */
    private Long scanDate;

    public RealmVideoList() {
        videoViewCount = 0L;
        videoLikeCount = 0L;
        videoDislikeCount = 0L;
        videoPublishDate = 0L;
        channelID = "";
        channelTitle = "";
        defaultTitle = "";
        defaultDesc = "";
        duration = "";
        videoThumnail = "";
        videoThumbnailHigh = "";
        scheduledStartTime = 0L;
        actualStartTime = 0L;
        embeddable = true;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public RealmVideo getVideo() {
        return video;
    }

    public void setVideo(RealmVideo video) {
        this.video = video;
    }

    public String getPlaylistID() {
        return playlistID;
    }

    public void setPlaylistID(String playlistID) {
        this.playlistID = playlistID;
    }

    public Long getScanDate() {
        return scanDate;
    }

    public void setScanDate(Long scanDate) {
        this.scanDate = scanDate;
    }

    public String getVideoListID() {
        return videoListID;
    }

    public void setVideoListID(String videoListID) {
        this.videoListID = videoListID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Long getVideoViewCount() {
        return videoViewCount;
    }

    /**
     * Writes only this entry's count. The linked RealmVideo keeps its own value unless its setter
     * is also called.
     */
    public void setVideoViewCount(Long videoViewCount) {
        this.videoViewCount = videoViewCount;
    }

    public Long getVideoLikeCount() {
        return videoLikeCount;
    }

    public void setVideoLikeCount(Long videoLikeCount) {
        this.videoLikeCount = videoLikeCount;
    }

    public Long getVideoDislikeCount() {
        return videoDislikeCount;
    }

    public void setVideoDislikeCount(Long videoDislikeCount) {
        this.videoDislikeCount = videoDislikeCount;
    }

    public Long getVideoPublishDate() {
        return videoPublishDate;
    }

    public void setVideoPublishDate(Long videoPublishDate) {
        this.videoPublishDate = videoPublishDate;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getDefaultDesc() {
        return defaultDesc;
    }

    public void setDefaultDesc(String defaultDesc) {
        this.defaultDesc = defaultDesc;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoThumnail() {
        return videoThumnail;
    }

    public void setVideoThumnail(String videoThumnail) {
        this.videoThumnail = videoThumnail;
    }

    public String getVideoThumbnailHigh() {
        return videoThumbnailHigh;
    }

    public void setVideoThumbnailHigh(String videoThumbnailHigh) {
        this.videoThumbnailHigh = videoThumbnailHigh;
    }

    public Long getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(Long scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public Long getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(Long actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public boolean isEmbeddable() {
        return embeddable;
    }

    /**
     * embeddable starts true here, as in RealmVideo, so an entry built without setEmbeddable reads
     * as embeddable.
     */
    public void setEmbeddable(boolean embeddable) {
        this.embeddable = embeddable;
    }
}
