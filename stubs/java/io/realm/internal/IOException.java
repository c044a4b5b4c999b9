// Stands in for Realm's io.realm.internal.IOException, because Realm's native core cannot run on the JVM.
// Like Realm's, it is unchecked; the app only catches it.
package io.realm.internal;

public class IOException extends RuntimeException {
}
