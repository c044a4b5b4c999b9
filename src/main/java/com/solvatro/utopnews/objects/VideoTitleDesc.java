package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one localized title and description of a video, keyed by ID (the video ID plus
 * the language), so videos in the same language keep their own rows.
 */
public class VideoTitleDesc extends RealmObject {
    private String language;
    private String videoID;
    private String title;
    private String desc;
    @PrimaryKey
    private String ID;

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

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
