/*
 * Persisted region record whose region string is its primary key, so each distinct value is stored
 * once per Realm.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmRegion extends RealmObject{
    @PrimaryKey
    private String region;

    public RealmRegion() {
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
