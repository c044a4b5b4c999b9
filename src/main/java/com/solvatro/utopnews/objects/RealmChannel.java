/*
 * Holds one channel as a Realm-persisted record keyed by its channel ID string. Related data sits
 * in Realm lists of title/description entries, single and multiple playlist entries, multiple
 * channel entries and regions, beside scalar counts, flags, timestamps, thumbnails and playlist
 * strings. The constructor gives the scalars empty, zero or false values and leaves the lists and
 * key unset. Every other member is a plain getter or setter with no checks, so keeping the flags
 * and dates consistent is left to callers.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmChannel extends RealmObject {

    /**
     * Realm keeps one object per key value. The constructor never assigns this field, so it stays
     * null until setChannelID is called.
     */
    @PrimaryKey
    private String channelID;
    /**
     * None of the five RealmList fields is initialised by the constructor, so on a freshly built,
     * unmanaged instance their getters return null until a list is set.
     */
    private RealmList<ChannelTitleDesc> channelTitleDesc;
    private RealmList<SinglePlayList> singlePlaylist;
    private RealmList<MultiplePlaylist> multiplePlaylist;
    private RealmList<MultipleChannel> multipleChannel;
    private RealmList<RealmRegion> regions;

    /**
     * Boxed Long starts at 0L, but the setter accepts null, and unboxing a null result into a long
     * would throw NullPointerException.
     */
    private Long channelSubsCount;
    private boolean completed;
    private boolean scanned;
    /**
     * Both timestamps start at 0L rather than null, so a channel that was never dated still reads
     * as a number.
     */
    private Long publishDate;
    private Long scanDate;

    private String defaultTitle;
    private String defaultDesc;

    /**
     * The thumbnail strings default to "" instead of null, so callers can test isEmpty() without a
     * null check.
     */
    private String channelMediumThumnail;
    private String channelDefaultThumnail;
    private boolean expired;
    /**
     * These three are single strings rather than lists, each defaulting to "".
     */
    private String likedPlaylist;
    private String favoritePlaylist;
    private String uploadPlaylist;
    private boolean favorite;

    /**
     * Realm needs a public no-argument constructor. These defaults apply when an instance is built
     * with new, before it is copied into a Realm.
     */
    public RealmChannel(){
        channelMediumThumnail="";
        channelDefaultThumnail="";
        channelSubsCount=0L;
        completed=false;
        scanned=false;
        publishDate=0L;
        scanDate=0L;
        likedPlaylist="";
        favoritePlaylist="";
        uploadPlaylist="";
        defaultTitle="";
        defaultDesc="";
        expired=false;
        favorite=false;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public RealmList<ChannelTitleDesc> getChannelTitleDesc() {
        return channelTitleDesc;
    }

    public void setChannelTitleDesc(RealmList<ChannelTitleDesc> channelTitleDesc) {
        this.channelTitleDesc = channelTitleDesc;
    }

    public RealmList<SinglePlayList> getSinglePlaylist() {
        return singlePlaylist;
    }

    public void setSinglePlaylist(RealmList<SinglePlayList> singlePlaylist) {
        this.singlePlaylist = singlePlaylist;
    }

    public RealmList<MultiplePlaylist> getMultiplePlaylist() {
        return multiplePlaylist;
    }

    public void setMultiplePlaylist(RealmList<MultiplePlaylist> multiplePlaylist) {
        this.multiplePlaylist = multiplePlaylist;
    }

    public RealmList<MultipleChannel> getMultipleChannel() {
        return multipleChannel;
    }

    public void setMultipleChannel(RealmList<MultipleChannel> multipleChannel) {
        this.multipleChannel = multipleChannel;
    }

    public Long getChannelSubsCount() {
        return channelSubsCount;
    }

    public void setChannelSubsCount(Long channelSubsCount) {
        this.channelSubsCount = channelSubsCount;
    }

    public RealmList<RealmRegion> getRegions() {
        return regions;
    }

    public void setRegions(RealmList<RealmRegion> regions) {
        this.regions = regions;
    }

    /**
     * Nothing ties completed to scanned, or either flag to scanDate. Each is set independently by
     * its own setter.
     */
    public boolean isCompleted() {
        return completed;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Long publishedDate) {
        this.publishDate = publishedDate;
    }

    public Long getScanDate() {
        return scanDate;
    }

    public void setScanDate(Long scanDate) {
        this.scanDate = scanDate;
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

    public String getChannelMediumThumnail() {
        return channelMediumThumnail;
    }

    public void setChannelMediumThumnail(String channelMediumThumnail) {
        this.channelMediumThumnail = channelMediumThumnail;
    }

    public String getChannelDefaultThumnail() {
        return channelDefaultThumnail;
    }

    public void setChannelDefaultThumnail(String channelDefaultThumnail) {
        this.channelDefaultThumnail = channelDefaultThumnail;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getLikedPlaylist() {
        return likedPlaylist;
    }

    public void setLikedPlaylist(String likedPlaylist) {
        this.likedPlaylist = likedPlaylist;
    }

    public String getFavoritePlaylist() {
        return favoritePlaylist;
    }

    public void setFavoritePlaylist(String favoritePlaylist) {
        this.favoritePlaylist = favoritePlaylist;
    }

    public String getUploadPlaylist() {
        return uploadPlaylist;
    }

    public void setUploadPlaylist(String uploadPlaylist) {
        this.uploadPlaylist = uploadPlaylist;
    }

    /**
     * Like the other fields that Realm does not ignore, favorite is stored with the record, so the
     * flag persists once the object is managed.
     */
    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
