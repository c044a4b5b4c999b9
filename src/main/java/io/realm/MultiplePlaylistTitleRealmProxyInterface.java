/*
 * Declares get and set accessor pairs for the String fields title, language and ID; unlike the
 * channel title accessors, it has no desc field.
 */
package io.realm;

public interface MultiplePlaylistTitleRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$ID();
    public void realmSet$ID(String value);
}
