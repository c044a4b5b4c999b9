/*
 * Declares paired get and set accessors for an etag string and an ordered RealmList of
 * RealmChannel links.
 */
package io.realm;

import com.solvatro.utopnews.objects.RealmChannel;

public interface ChannelSectionItemsRealmProxyInterface {
    public String realmGet$etag();
    public void realmSet$etag(String value);
    public RealmList<RealmChannel> realmGet$items();
    public void realmSet$items(RealmList<RealmChannel> value);
}
