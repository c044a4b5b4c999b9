// Stands in for Realm's RealmObject (io.realm), because Realm's native core cannot run on the JVM.
// A managed object is the model instance itself; store is the in-memory store holding it (null while unmanaged).
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore store;
}
