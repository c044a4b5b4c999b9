/*
 * Realm record that groups several playlists of one channel into one expandable entry. It has
 * titles per language, regions, a default title, a position and an expanded flag. The channel is
 * named by the channelID string, and id is the primary key.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultiplePlaylist extends RealmObject {

    private RealmList<MultiplePlaylistTitle> multiplePlaylistTitles;
    private RealmList<RealmRegion> regions;
    private RealmList<RealmPlaylist> realmPlaylists;
    private String channelID;
    private String defaultTitle;
    /**
     * Boxed Long, so the position can stay null when it is not set.
     */
    private Long multiplePlaylistPosition;
    @PrimaryKey
    private String id;
    /**
     * Stored with the record, so the expanded state is kept; it is false on a new instance.
     */
    private boolean expanded;

    public Long getMultiplePlaylistPosition() {
        return multiplePlaylistPosition;
    }

    public void setMultiplePlaylistPosition(Long multiplePlaylistPosition) {
        this.multiplePlaylistPosition = multiplePlaylistPosition;
    }

    public RealmList<MultiplePlaylistTitle> getMultiplePlaylistTitles() {
        return multiplePlaylistTitles;
    }

    public void setMultiplePlaylistTitles(RealmList<MultiplePlaylistTitle> multiplePlaylistTitles) {
        this.multiplePlaylistTitles = multiplePlaylistTitles;
    }

    public RealmList<RealmPlaylist> getRealmPlaylists() {
        return realmPlaylists;
    }

    public void setRealmPlaylists(RealmList<RealmPlaylist> realmPlaylists) {
        this.realmPlaylists = realmPlaylists;
    }

    public RealmList<RealmRegion> getRegions() {
        return regions;
    }

    public void setRegions(RealmList<RealmRegion> regions) {
        this.regions = regions;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    /**
     * Returns the playlist at index i directly from the list. An index outside 0 to size minus 1
     * throws, and a list that was never set causes a NullPointerException.
     */
    public RealmPlaylist getRealmPlaylist(int i){
        return realmPlaylists.get(i);
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public MultiplePlaylist() {
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
