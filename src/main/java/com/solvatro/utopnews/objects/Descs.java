/*
 * Realm record whose only field, a string, is also its primary key, so each stored text is kept at
 * most once.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Descs extends RealmObject {
    @PrimaryKey
    private String Descs;

    public Descs() {
    }

    public String getDescs() {
        return Descs;
    }

    public void setDescs(String descs) {
        Descs = descs;
    }
}
