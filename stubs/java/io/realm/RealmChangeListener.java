// Stands in for Realm's RealmChangeListener (io.realm), because Realm's native core cannot run on the JVM.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
