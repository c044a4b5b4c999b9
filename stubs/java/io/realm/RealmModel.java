// Stands in for Realm's RealmModel (io.realm), because Realm's native core cannot run on the JVM.
package io.realm;

public interface RealmModel {
}
