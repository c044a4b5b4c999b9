/*
 * Realm record holding one channel's title and description in one language. It points to the
 * channel through the channelID string, not an object link, and uses ID as its primary key.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChannelTitleDesc extends RealmObject{
    private String language;
    private String title;
    private String desc;
    private String channelID;
    /**
     * Primary key: Realm refuses a second stored object with the same ID unless it is written as
     * an update.
     */
    @PrimaryKey
    private String ID;

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public ChannelTitleDesc(){

    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
