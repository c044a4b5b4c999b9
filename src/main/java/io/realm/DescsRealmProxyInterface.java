/*
 * Declares one get and set accessor pair for a single String field named Descs.
 */
package io.realm;

public interface DescsRealmProxyInterface {
    public String realmGet$Descs();
    public void realmSet$Descs(String value);
}
