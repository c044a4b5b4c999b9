/*
 * Declares get and set accessor pairs for two String fields, title and desc.
 */
package io.realm;

public interface TitleDescRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
}
