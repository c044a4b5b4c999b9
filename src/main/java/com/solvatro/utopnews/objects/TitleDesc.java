/*
 * Stores a title and its description as a Realm record keyed by the title, so no two stored
 * records share a title, and desc starts null.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TitleDesc extends RealmObject {

    @PrimaryKey
    private String title;
    private String desc;

    public TitleDesc() {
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

}
