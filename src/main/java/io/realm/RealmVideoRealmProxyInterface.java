/*
 * Declares get and set accessor pairs for a video record covering IDs, channel fields, default
 * text, thumbnails, duration, counts, timestamps, flags, a search position and a query string. Two
 * RealmList accessors link the video to its regions and its localized title records.
 */
package io.realm;

import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.VideoTitleDesc;

public interface RealmVideoRealmProxyInterface {
    /**
     * completed, embeddable and favorite are primitive booleans and cannot be null.
     */
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public String realmGet$videoID();
    public void realmSet$videoID(String value);
    public String realmGet$channelTitle();
    public void realmSet$channelTitle(String value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public String realmGet$defaultDesc();
    public void realmSet$defaultDesc(String value);
    public String realmGet$videoThumnail();
    public void realmSet$videoThumnail(String value);
    public String realmGet$videoThumbnailHigh();
    public void realmSet$videoThumbnailHigh(String value);
    /**
     * duration is typed String rather than a number, so any parsing happens outside these
     * accessors.
     */
    public String realmGet$duration();
    public void realmSet$duration(String value);
    /**
     * The count and time fields are boxed Long and may be null; check them before unboxing.
     */
    public Long realmGet$videoLikeCount();
    public void realmSet$videoLikeCount(Long value);
    public Long realmGet$videoDislikeCount();
    public void realmSet$videoDislikeCount(Long value);
    public Long realmGet$videoViewCount();
    public void realmSet$videoViewCount(Long value);
    public Long realmGet$videoPublishDate();
    public void realmSet$videoPublishDate(Long value);
    public boolean realmGet$embeddable();
    public void realmSet$embeddable(boolean value);
    public Long realmGet$actualStartTime();
    public void realmSet$actualStartTime(Long value);
    public Long realmGet$scheduledStartTime();
    public void realmSet$scheduledStartTime(Long value);
    /**
     * Primitive int, so searchPosition is never null.
     */
    public int realmGet$searchPosition();
    public void realmSet$searchPosition(int value);
    public Long realmGet$scanDate();
    public void realmSet$scanDate(Long value);
    public String realmGet$query();
    public void realmSet$query(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public RealmList<RealmRegion> realmGet$videoRegion();
    public void realmSet$videoRegion(RealmList<RealmRegion> value);
    /**
     * Each VideoTitleDesc holds title, desc, language and videoID strings.
     */
    public RealmList<VideoTitleDesc> realmGet$videoTitleDesc();
    public void realmSet$videoTitleDesc(RealmList<VideoTitleDesc> value);
}
