/*
 * Realm record holding a title in one language, with ID as its primary key; unlike
 * MultipleChannelTitle it has no description field.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultiplePlaylistTitle extends RealmObject {
    private String title;
    private String language;
    @PrimaryKey
    private String ID;

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public MultiplePlaylistTitle() {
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

    public void setTitle(String titleDescs) {
        this.title = titleDescs;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
