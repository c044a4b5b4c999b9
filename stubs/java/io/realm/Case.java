// Stands in for Realm's Case (io.realm), because Realm's native core cannot run on the JVM.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
