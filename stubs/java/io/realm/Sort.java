// Stands in for Realm's Sort (io.realm), because Realm's native core cannot run on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
