/*
 * Realm record that holds one playlist-group id string as its primary key, so the store keeps each
 * id at most once.
 */
package com.solvatro.utopnews.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultiplePlaylistID extends RealmObject {

    @PrimaryKey
    String multiplePlaylistID;

    public MultiplePlaylistID() {
    }

    public String getMultiplePlaylistID() {
        return multiplePlaylistID;
    }

    public void setMultiplePlaylistID(String multiplePlaylistID) {
        this.multiplePlaylistID = multiplePlaylistID;
    }
}
