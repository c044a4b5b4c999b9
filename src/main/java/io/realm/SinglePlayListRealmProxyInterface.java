/*
 * Declares get and set accessor pairs for a record that wraps one RealmPlaylist link with an id, a
 * channelID, a RealmList of regions and a position.
 */
package io.realm;

import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmRegion;

public interface SinglePlayListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmPlaylist realmGet$realmPlaylist();
    public void realmSet$realmPlaylist(RealmPlaylist value);
    public RealmList<RealmRegion> realmGet$regions();
    public void realmSet$regions(RealmList<RealmRegion> value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    /**
     * Boxed Long, so the position may be null.
     */
    public Long realmGet$singlePlaylistPosition();
    public void realmSet$singlePlaylistPosition(Long value);
}
