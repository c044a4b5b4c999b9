/*
 * Stores one playlist placement as a Realm record keyed by id, linking a RealmPlaylist to a
 * position, a list of RealmRegion records and a channel ID. The constructor sets only the position
 * to 0L and the channel ID to an empty string. The id, the playlist link and regions stay null
 * until their setters run.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SinglePlayList extends RealmObject {

    @PrimaryKey
    private String id;                              //Each record must have a unique ID
    private RealmPlaylist realmPlaylist;
    private Long singlePlaylistPosition;
    private RealmList<RealmRegion> regions;
    private String channelID;

    public SinglePlayList() {
        singlePlaylistPosition = 0L;
        channelID = "";
    }

    public RealmPlaylist getRealmPlaylist() {
        return realmPlaylist;
    }

    public void setRealmPlaylist(RealmPlaylist realmPlaylist) {
        this.realmPlaylist = realmPlaylist;
    }

    public Long getSinglePlaylistPosition() {
        return singlePlaylistPosition;
    }

    public void setSinglePlaylistPosition(Long singlePlaylistPosition) {
        this.singlePlaylistPosition = singlePlaylistPosition;
    }

    /**
     * Returns null on a new object, since regions gets no default.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
