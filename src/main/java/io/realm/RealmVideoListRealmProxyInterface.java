/*
 * Declares get and set accessor pairs for an entry that links one RealmVideo and also stores its
 * own video fields. Besides the video link, it keeps playlist and channel IDs, text, thumbnails,
 * counts, timestamps and a position, repeating RealmVideo's scalar fields alongside the link.
 */
package io.realm;

import com.solvatro.utopnews.objects.RealmVideo;

public interface RealmVideoListRealmProxyInterface {
    public String realmGet$videoListID();
    public void realmSet$videoListID(String value);
    /**
     * This is a single RealmVideo link rather than a list, so each entry points to at most one
     * video.
     */
    public RealmVideo realmGet$video();
    public void realmSet$video(RealmVideo value);
    public String realmGet$playlistID();
    public void realmSet$playlistID(String value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    public String realmGet$channelTitle();
    public void realmSet$channelTitle(String value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public String realmGet$defaultDesc();
    public void realmSet$defaultDesc(String value);
    public String realmGet$videoThumnail();
    public void realmSet$videoThumnail(String value);
    public String realmGet$videoThumbnailHigh();
    public void realmSet$videoThumbnailHigh(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$ID();
    public void realmSet$ID(String value);
    /**
     * The like, dislike and view counts and the time fields are boxed Long and may be null.
     */
    public Long realmGet$videoLikeCount();
    public void realmSet$videoLikeCount(Long value);
    public Long realmGet$videoDislikeCount();
    public void realmSet$videoDislikeCount(Long value);
    public Long realmGet$videoViewCount();
    public void realmSet$videoViewCount(Long value);
    public Long realmGet$videoPublishDate();
    public void realmSet$videoPublishDate(Long value);
    /**
     * Primitive boolean, so embeddable cannot be null.
     */
    public boolean realmGet$embeddable();
    public void realmSet$embeddable(boolean value);
    public Long realmGet$actualStartTime();
    public void realmSet$actualStartTime(Long value);
    public Long realmGet$scheduledStartTime();
    public void realmSet$scheduledStartTime(Long value);
    public Long realmGet$scanDate();
    public void realmSet$scanDate(Long value);
    /**
     * This position is a boxed Long, unlike RealmVideo's int searchPosition, so it may be null.
     */
    public Long realmGet$position();
    public void realmSet$position(Long value);
}
