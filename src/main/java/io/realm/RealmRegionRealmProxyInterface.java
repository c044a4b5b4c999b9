/*
 * Declares one get and set accessor pair for the String field region.
 */
package io.realm;

public interface RealmRegionRealmProxyInterface {
    public String realmGet$region();
    public void realmSet$region(String value);
}
