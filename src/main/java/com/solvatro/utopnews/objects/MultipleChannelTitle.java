/*
 * Realm record holding a title and a description in one language, with ID as its primary key. It
 * has no link back to the entry it names, so code reaches it through a list that holds it, such as
 * the one in MultipleChannel.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultipleChannelTitle extends RealmObject{
    private String language;
    private String title;
    @PrimaryKey
    private String ID;
    private String desc;

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public MultipleChannelTitle() {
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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
