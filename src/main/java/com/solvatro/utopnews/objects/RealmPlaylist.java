/*
 * Holds one playlist as a Realm-persisted record keyed by its playlist ID. It carries thumbnail
 * strings, an item count, Realm lists of video entries, title/description entries and
 * multiple-playlist ID entries, plus flags and timestamps. The owning channel is recorded only as
 * an ID string and a title string, not as a Realm object reference. The constructor fills most
 * scalars with empty, zero or false defaults, and the remaining members are unchecked getters and
 * setters.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmPlaylist extends RealmObject{

    /**
     * Unique within the Realm, and left null by the constructor until setPlaylistID assigns it.
     */
    @PrimaryKey
    private String playlistID;
    private String playlistThumbnail;
    private String playlistThumbnailHigh;
    /**
     * Like realmVideo and playlistTitleDesc, this list is not initialised, so an unmanaged
     * instance returns null until a list is set.
     */
    private RealmList<MultiplePlaylistID> multiplePlaylistIDs;
    /**
     * A stored value, separate from the size of realmVideo. Changing one does not update the
     * other.
     */
    private Long playlistItemCount;
    private RealmList<RealmVideoList> realmVideo;
    private RealmList<PlaylistTitleDesc> playlistTitleDesc;
    /**
     * A plain string link, defaulting to "", so a playlist with no channel assigned reads as an
     * empty ID rather than null.
     */
    private String associatedChannelID;
    /**
     * Unlike the other strings, the constructor does not set this one, so it is null until
     * setChannelTitle is called.
     */
    private String channelTitle;
    private boolean completed;
    private Long publishDate;
    private String defaultTitle;
    private String defaultDesc;
    /**
     * updatedDate, publishDate and scanDate are independent Long values, each starting at 0L. A
     * setter can still store null in them, and unboxing that would throw.
     */
    private Long updatedDate;

    private Long scanDate;

    /**
     * Persisted like every field Realm does not ignore, so the value survives between reads of a
     * managed object.
     */
    private boolean expanded;
    private boolean favorite;
    private int playlistPosition;
    private boolean fromJson;


    public RealmPlaylist(){
        playlistPosition=0;
        fromJson=false;
        playlistThumbnail="";
        playlistThumbnailHigh="";
        playlistItemCount=0L;
        associatedChannelID="";
        completed=false;
        publishDate=0L;
        defaultTitle="";
        defaultDesc="";
        updatedDate=0L;
        scanDate=0L;
        expanded=false;
        favorite=false;
    }

    public String getPlaylistID() {
        return playlistID;
    }

    public void setPlaylistID(String playlistID) {
        this.playlistID = playlistID;
    }

    public String getPlaylistThumbnail() {
        return playlistThumbnail;
    }

    public void setPlaylistThumbnail(String playlistThumbnail) {
        this.playlistThumbnail = playlistThumbnail;
    }

    public Long getPlaylistItemCount() {
        return playlistItemCount;
    }

    public void setPlaylistItemCount(Long playlistItemCount) {
        this.playlistItemCount = playlistItemCount;
    }

    public RealmList<RealmVideoList> getRealmVideo() {
        return realmVideo;
    }

    public void setRealmVideo(RealmList<RealmVideoList> realmVideo) {
        this.realmVideo = realmVideo;
    }

    public RealmList<PlaylistTitleDesc> getPlaylistTitleDesc() {
        return playlistTitleDesc;
    }

    public void setPlaylistTitleDesc(RealmList<PlaylistTitleDesc> playlistTitleDesc) {
        this.playlistTitleDesc = playlistTitleDesc;
    }

    public String getAssociatedChannelID() {
        return associatedChannelID;
    }

    public void setAssociatedChannelID(String associatedChannelID) {
        this.associatedChannelID = associatedChannelID;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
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

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getScanDate() {
        return scanDate;
    }

    public void setScanDate(Long scanDate) {
        this.scanDate = scanDate;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public RealmList<MultiplePlaylistID> getMultiplePlaylistIDs() {
        return multiplePlaylistIDs;
    }

    public void setMultiplePlaylistIDs(RealmList<MultiplePlaylistID> multiplePlaylistIDs) {
        this.multiplePlaylistIDs = multiplePlaylistIDs;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * The high thumbnail string starts as "" and is kept separately from playlistThumbnail.
     * Setting one leaves the other unchanged.
     */
    public String getPlaylistThumbnailHigh() {
        return playlistThumbnailHigh;
    }

    public void setPlaylistThumbnailHigh(String playlistThumbnailHigh) {
        this.playlistThumbnailHigh = playlistThumbnailHigh;
    }
}
