/*
 * Declares get and set accessor pairs for four String fields: desc, title, language and ID. It
 * matches the channel title accessors without their channelID field.
 */
package io.realm;

public interface MultipleChannelTitleRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$ID();
    public void realmSet$ID(String value);
}
