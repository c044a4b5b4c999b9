/*
 * Declares matching get and set accessors for five String fields (desc, title, language, channelID
 * and ID), so an implementer must supply each pair.
 */
package io.realm;

public interface ChannelTitleDescRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    public String realmGet$ID();
    public void realmSet$ID(String value);
}
