/*
 * Declares get and set accessor pairs for a playlist record covering its ID, channel fields,
 * thumbnails, default text, status flags, counts, timestamps and position. Three RealmList
 * accessors link the playlist to its video entries, multiple-playlist IDs and localized title
 * records.
 */
package io.realm;

import com.solvatro.utopnews.objects.MultiplePlaylistID;
import com.solvatro.utopnews.objects.PlaylistTitleDesc;
import com.solvatro.utopnews.objects.RealmVideoList;

public interface RealmPlaylistRealmProxyInterface {
    /**
     * fromJson, completed, favorite and expanded are primitive booleans, so they cannot be null.
     */
    public boolean realmGet$fromJson();
    public void realmSet$fromJson(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public String realmGet$playlistID();
    public void realmSet$playlistID(String value);
    public String realmGet$channelTitle();
    public void realmSet$channelTitle(String value);
    public String realmGet$associatedChannelID();
    public void realmSet$associatedChannelID(String value);
    public String realmGet$playlistThumbnail();
    public void realmSet$playlistThumbnail(String value);
    public String realmGet$playlistThumbnailHigh();
    public void realmSet$playlistThumbnailHigh(String value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public String realmGet$defaultDesc();
    public void realmSet$defaultDesc(String value);
    /**
     * Boxed Long, so the item count may be null; publishDate, scanDate and updatedDate below share
     * this.
     */
    public Long realmGet$playlistItemCount();
    public void realmSet$playlistItemCount(Long value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public Long realmGet$publishDate();
    public void realmSet$publishDate(Long value);
    public Long realmGet$scanDate();
    public void realmSet$scanDate(Long value);
    public boolean realmGet$expanded();
    public void realmSet$expanded(boolean value);
    public Long realmGet$updatedDate();
    public void realmSet$updatedDate(Long value);
    /**
     * Primitive int, unlike the Long positions of the group records, so playlistPosition is never
     * null.
     */
    public int realmGet$playlistPosition();
    public void realmSet$playlistPosition(int value);
    public RealmList<RealmVideoList> realmGet$realmVideo();
    public void realmSet$realmVideo(RealmList<RealmVideoList> value);
    /**
     * Holds MultiplePlaylistID entries, each wrapping a single String, rather than links to
     * MultiplePlaylist records.
     */
    public RealmList<MultiplePlaylistID> realmGet$multiplePlaylistIDs();
    public void realmSet$multiplePlaylistIDs(RealmList<MultiplePlaylistID> value);
    public RealmList<PlaylistTitleDesc> realmGet$playlistTitleDesc();
    public void realmSet$playlistTitleDesc(RealmList<PlaylistTitleDesc> value);
}
