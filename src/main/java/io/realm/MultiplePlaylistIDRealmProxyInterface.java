/*
 * Declares one get and set accessor pair for the String field multiplePlaylistID.
 */
package io.realm;

public interface MultiplePlaylistIDRealmProxyInterface {
    public String realmGet$multiplePlaylistID();
    public void realmSet$multiplePlaylistID(String value);
}
