/*
 * Realm record holding a playlist's title and description in one language. It points to the
 * playlist through the playlistID string and uses ID as its primary key. Besides its own title and
 * desc it holds a list of TitleDesc records, and nothing here keeps the two in step.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlaylistTitleDesc extends RealmObject {
    /**
     * Null on a new instance until setTitleDescs is called, so getTitleDescs can return null.
     */
    private RealmList<TitleDesc> titleDescs;
    private String title;
    private String desc;
    private String language;
    private String playlistID;
    /**
     * Primary key: each stored record needs its own ID.
     */
    @PrimaryKey
    private String ID;

    public PlaylistTitleDesc() {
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

    public RealmList<TitleDesc> getTitleDescs() {
        return titleDescs;
    }

    public void setTitleDescs(RealmList<TitleDesc> titleDescs) {
        this.titleDescs = titleDescs;
    }

    public String getPlaylistID() {
        return playlistID;
    }

    public void setPlaylistID(String playlistID) {
        this.playlistID = playlistID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
