/*
 * Declares get and set accessor pairs for a record that groups RealmChannel links with region and
 * title lists. Three fields are RealmList collections of linked objects, while id, defaultTitle
 * and associatedChannelID are plain strings.
 */
package io.realm;

import com.solvatro.utopnews.objects.MultipleChannelTitle;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmRegion;

public interface MultipleChannelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<RealmRegion> realmGet$regions();
    public void realmSet$regions(RealmList<RealmRegion> value);
    public String realmGet$defaultTitle();
    public void realmSet$defaultTitle(String value);
    public RealmList<MultipleChannelTitle> realmGet$multipleChannelTitles();
    public void realmSet$multipleChannelTitles(RealmList<MultipleChannelTitle> value);
    public RealmList<RealmChannel> realmGet$realmChannels();
    public void realmSet$realmChannels(RealmList<RealmChannel> value);
    public String realmGet$associatedChannelID();
    public void realmSet$associatedChannelID(String value);
    /**
     * Primitive boolean, so expanded can never be null, unlike the boxed Long below.
     */
    public boolean realmGet$expanded();
    public void realmSet$expanded(boolean value);
    /**
     * Boxed Long, so the position may be null; callers that unbox it to long must check first or
     * get a NullPointerException.
     */
    public Long realmGet$multiChannelPosition();
    public void realmSet$multiChannelPosition(Long value);
}
