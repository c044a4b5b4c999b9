/*
 * Declares get and set accessor pairs for the desc, title, language, playlistID and ID strings,
 * plus a RealmList of TitleDesc links.
 */
package io.realm;

import com.solvatro.utopnews.objects.TitleDesc;

public interface PlaylistTitleDescRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$playlistID();
    public void realmSet$playlistID(String value);
    public String realmGet$ID();
    public void realmSet$ID(String value);
    /**
     * Unlike the channel title accessors, this record also nests an ordered list of TitleDesc
     * entries, each holding its own title and desc.
     */
    public RealmList<TitleDesc> realmGet$titleDescs();
    public void realmSet$titleDescs(RealmList<TitleDesc> value);
}
