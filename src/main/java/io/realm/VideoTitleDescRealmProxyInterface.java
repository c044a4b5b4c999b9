/*
 * Declares get and set accessor pairs for the title, desc, language and videoID strings;
 * RealmVideo holds these records in its videoTitleDesc list.
 */
package io.realm;

public interface VideoTitleDescRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$videoID();
    public void realmSet$videoID(String value);
}
