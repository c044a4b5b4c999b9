/*
 * Stores one video as a Realm record keyed by its videoID, holding its counts, times, channel,
 * default title and text, duration, flags, and the query and search position it carries. The two
 * RealmList fields link it to VideoTitleDesc and RealmRegion records. The constructor gives most
 * scalar fields non-null defaults, so getters on a new object return 0L, empty strings or fixed
 * flag values rather than null. Every other method reads or writes exactly one field.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmVideo extends RealmObject {

    /**
     * As the primary key, videoID can't be shared by two stored RealmVideo records. The
     * constructor leaves it null, so it must be set to tell records apart.
     */
    @PrimaryKey
    private String videoID;
    private String videoThumnail;
    private String videoThumbnailHigh;
    /**
     * The counts and times are boxed Long but start at 0L. A setter given null stores null again,
     * and unboxing that to long throws NullPointerException.
     */
    private Long videoViewCount;
    private Long videoLikeCount;
    private Long videoDislikeCount;
    private Long videoPublishDate;
    private Long scheduledStartTime;
    private Long actualStartTime;
    private String channelID;
    private String channelTitle;
    /**
     * embeddable starts true, while completed and favorite start false, so a new video reads as
     * embeddable until setEmbeddable says otherwise.
     */
    private boolean embeddable;
    private Long scanDate;
    private boolean completed;
    private String defaultTitle;
    private String defaultDesc;
    /**
     * Unlike the scalar fields, these two lists get no default. They stay null on a new unmanaged
     * object until setVideoTitleDesc or setVideoRegion is called.
     */
    private RealmList<VideoTitleDesc> videoTitleDesc;
    private RealmList<RealmRegion> videoRegion;
    private String duration;
    private boolean favorite;
    /**
     * query and searchPosition also get no default: query stays null, and searchPosition, a
     * primitive int, stays 0.
     */
    private String query;
    private int searchPosition;

    /**
     * Realm needs a public no-argument constructor on each RealmObject subclass, and this one also
     * fills the defaults described on the fields.
     */
    public RealmVideo() {
        videoThumnail = "";
        videoThumbnailHigh = "";
        videoViewCount = 0L;
        videoLikeCount = 0L;
        videoDislikeCount = 0L;
        videoPublishDate = 0L;
        scheduledStartTime = 0L;
        actualStartTime = 0L;
        scanDate = 0L;
        completed = false;
        channelID = "";
        channelTitle = "";
        defaultTitle = "";
        defaultDesc = "";
        duration = "";
        embeddable = true;
        favorite = false;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getVideoThumnail() {
        return videoThumnail;
    }

    public void setVideoThumnail(String videoThumnail) {
        this.videoThumnail = videoThumnail;
    }

    public Long getVideoViewCount() {
        return videoViewCount;
    }

    public void setVideoViewCount(Long videoViewCount) {
        this.videoViewCount = videoViewCount;
    }

    public Long getVideoLikeCount() {
        return videoLikeCount;
    }

    public void setVideoLikeCount(Long videoLikeCount) {
        this.videoLikeCount = videoLikeCount;
    }

    public RealmList<VideoTitleDesc> getVideoTitleDesc() {
        return videoTitleDesc;
    }

    public void setVideoTitleDesc(RealmList<VideoTitleDesc> videoTitleDesc) {
        this.videoTitleDesc = videoTitleDesc;
    }

    public RealmList<RealmRegion> getVideoRegion() {
        return videoRegion;
    }

    public void setVideoRegion(RealmList<RealmRegion> videoRegion) {
        this.videoRegion = videoRegion;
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

    public boolean isCompleted() {
        return completed;
    }

    public void setVideoPublishDate(Long videoPublishDate) {
        this.videoPublishDate = videoPublishDate;
    }

    public Long getScanDate() {
        return scanDate;
    }

    public void setScanDate(Long scanDate) {
        this.scanDate = scanDate;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Long getVideoPublishDate() {
        return videoPublishDate;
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

    public Long getVideoDislikeCount() {
        return videoDislikeCount;
    }

    public void setVideoDislikeCount(Long videoDislikeCount) {
        this.videoDislikeCount = videoDislikeCount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Returns 0 for a video never given a position, which can't be told apart from a real position
     * 0.
     */
    public int getSearchPosition() {
        return searchPosition;
    }

    public void setSearchPosition(int searchPosition) {
        this.searchPosition = searchPosition;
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

    /**
     * Reads 0L until set, the same starting value as scheduledStartTime, so an unset time and a
     * stored zero look alike.
     */
    public Long getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(Long actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public boolean isEmbeddable() {
        return embeddable;
    }

    public void setEmbeddable(boolean embeddable) {
        this.embeddable = embeddable;
    }

}
