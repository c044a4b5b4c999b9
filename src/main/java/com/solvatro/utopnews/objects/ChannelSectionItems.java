/*
 * Realm record that stores a list of channels under an etag string, which is its primary key, so
 * the store keeps one record per etag.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChannelSectionItems extends RealmObject {

    @PrimaryKey
    private String etag;
    /**
     * Null on a new instance until setItems is called.
     */
    private RealmList<RealmChannel> items;

    public ChannelSectionItems() {
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public RealmList<RealmChannel> getItems() {
        return items;
    }

    public void setItems(RealmList<RealmChannel> items) {
        this.items = items;
    }
}
