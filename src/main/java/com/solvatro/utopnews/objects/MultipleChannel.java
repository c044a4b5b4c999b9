/*
 * Realm record that groups several channels into one expandable entry. It holds the channels, the
 * regions it applies to, titles per language, a default title, a position and an expanded flag. It
 * points to a channel through the associatedChannelID string, and id is its primary key.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultipleChannel extends RealmObject {

    private RealmList<RealmRegion> regions;
    private RealmList<MultipleChannelTitle> multipleChannelTitles;
    private RealmList<RealmChannel> realmChannels;
    /**
     * Boxed Long, so the position can stay null when it is not set, unlike a primitive long.
     */
    private Long multiChannelPosition;
    private String associatedChannelID;
    private String defaultTitle;
    @PrimaryKey
    private String id;
    /**
     * Stored like the other fields, so the open or closed state is saved with the record; it is
     * false on a new instance.
     */
    private boolean expanded;

    public RealmList<RealmRegion> getRegions() {
        return regions;
    }

    public void setRegions(RealmList<RealmRegion> regions) {
        this.regions = regions;
    }

    public RealmList<MultipleChannelTitle> getMultipleChannelTitles() {
        return multipleChannelTitles;
    }

    public void setMultipleChannelTitles(RealmList<MultipleChannelTitle> multipleChannelTitles) {
        this.multipleChannelTitles = multipleChannelTitles;
    }

    public RealmList<RealmChannel> getRealmChannels() {
        return realmChannels;
    }

    public void setRealmChannels(RealmList<RealmChannel> channel) {
        this.realmChannels = channel;
    }

    public Long getMultiChannelPosition() {
        return multiChannelPosition;
    }

    public void setMultiChannelPosition(Long multiChannelPosition) {
        this.multiChannelPosition = multiChannelPosition;
    }

    public String getAssociatedChannelID() {
        return associatedChannelID;
    }

    public void setAssociatedChannelID(String associatedChannelID) {
        this.associatedChannelID = associatedChannelID;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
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
    public MultipleChannel() {
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
