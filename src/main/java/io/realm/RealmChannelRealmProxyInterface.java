/*
 * Declares get and set accessor pairs for a channel record covering identifiers, thumbnails,
 * default text, status flags, counts and timestamps. Five RealmList accessors tie a channel to its
 * localized titles, regions, single playlists, multiple-playlist groups and multiple-channel
 * groups.
 */
package io.realm;

import com.solvatro.utopnews.objects.ChannelTitleDesc;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.SinglePlayList;

public interface RealmChannelRealmProxyInterface {
    /**
     * The completed, scanned, expired and favorite flags are primitive booleans and cannot hold
     * null, unlike the boxed Long fields.
     */
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    public String realmGet$channelDefaultThumnail();
    public void realmSet$channelDefaultThumnail(String value);
    public String realmGet$channelMediumThumnail();
    public void realmSet$channelMediumThumnail(String value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public String realmGet$defaultDesc();
    public void realmSet$defaultDesc(String value);
    public boolean realmGet$scanned();
    public void realmSet$scanned(boolean value);
    public boolean realmGet$expired();
    public void realmSet$expired(boolean value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    /**
     * channelSubsCount, publishDate and scanDate are boxed Long, so each may be null and needs a
     * check before unboxing.
     */
    public Long realmGet$channelSubsCount();
    public void realmSet$channelSubsCount(Long value);
    public Long realmGet$publishDate();
    public void realmSet$publishDate(Long value);
    public Long realmGet$scanDate();
    public void realmSet$scanDate(Long value);
    /**
     * These three playlist fields are typed String rather than RealmPlaylist, so they hold a
     * value, not a link to a playlist record.
     */
    public String realmGet$likedPlaylist();
    public void realmSet$likedPlaylist(String value);
    public String realmGet$uploadPlaylist();
    public void realmSet$uploadPlaylist(String value);
    public String realmGet$favoritePlaylist();
    public void realmSet$favoritePlaylist(String value);
    /**
     * Each RealmList getter returns an ordered collection of linked records; the setter takes a
     * whole list rather than one element.
     */
    public RealmList<ChannelTitleDesc> realmGet$channelTitleDesc();
    public void realmSet$channelTitleDesc(RealmList<ChannelTitleDesc> value);
    public RealmList<RealmRegion> realmGet$regions();
    public void realmSet$regions(RealmList<RealmRegion> value);
    public RealmList<SinglePlayList> realmGet$singlePlaylist();
    public void realmSet$singlePlaylist(RealmList<SinglePlayList> value);
    public RealmList<MultiplePlaylist> realmGet$multiplePlaylist();
    public void realmSet$multiplePlaylist(RealmList<MultiplePlaylist> value);
    /**
     * MultipleChannel itself holds a RealmChannel list, so channels and channel groups can
     * reference each other in both directions.
     */
    public RealmList<MultipleChannel> realmGet$multipleChannel();
    public void realmSet$multipleChannel(RealmList<MultipleChannel> value);
}
