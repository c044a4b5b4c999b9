/*
 * Declares get and set accessor pairs for a record grouping RealmPlaylist links with regions and
 * language-tagged titles. Its shape parallels the multiple-channel accessors, with playlist lists
 * and a channelID string in place of associatedChannelID.
 */
package io.realm;

import com.solvatro.utopnews.objects.MultiplePlaylistTitle;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmRegion;

public interface MultiplePlaylistRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<RealmRegion> realmGet$regions();
    public void realmSet$regions(RealmList<RealmRegion> value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public RealmList<MultiplePlaylistTitle> realmGet$multiplePlaylistTitles();
    public void realmSet$multiplePlaylistTitles(RealmList<MultiplePlaylistTitle> value);
    public RealmList<RealmPlaylist> realmGet$realmPlaylists();
    public void realmSet$realmPlaylists(RealmList<RealmPlaylist> value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    /**
     * Primitive boolean, so expanded cannot be null.
     */
    public boolean realmGet$expanded();
    public void realmSet$expanded(boolean value);
    /**
     * Boxed Long, so the position may be null; unboxing a null value throws NullPointerException.
     */
    public Long realmGet$multiplePlaylistPosition();
    public void realmSet$multiplePlaylistPosition(Long value);
}
