// Stands in for Realm's OrderedRealmCollection (io.realm), because Realm's native core cannot run on the JVM.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E extends RealmModel> extends List<E> {
}
