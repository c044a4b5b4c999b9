// Stands in for Realm's RealmResults (io.realm), because Realm's native core cannot run on the JVM.
// Live: each access shows the store as it is now (the query runs again after every transaction).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Rows are cached as one unmodifiable list and rebuilt under the store lock whenever the store's
 * version moves; unlike Realm, which throws IllegalStateException, it never checks the calling
 * thread or whether its Realm is closed.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final RealmStore store;
    private final Supplier<? extends Collection<? extends RealmModel>> source;
    private final Predicate<Object> filter;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> snapshot;
    private long snapshotVersion;

    RealmResults(Realm realm, RealmStore store, Supplier<? extends Collection<? extends RealmModel>> source,
                 Predicate<Object> filter, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.store = store;
        this.source = source;
        this.filter = filter;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    @SuppressWarnings("unchecked")
    private List<E> current() {
        return store.locked(() -> {
            long version = store.version();
            if (snapshot == null || version == -1 || version != snapshotVersion) {
                List<E> rows = new ArrayList<>();
                for (RealmModel row : source.get()) {
                    if (filter == null || filter.test(row)) {
                        rows.add((E) row);
                    }
                }
                if (sortField != null) {
                    Comparator<E> order = Comparator.comparing(this::sortKey, RealmResults::compareNullsFirst);
                    rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
                }
                snapshot = Collections.unmodifiableList(rows);
                snapshotVersion = version;
            }
            return snapshot;
        });
    }

    private Object sortKey(E row) {
        List<Object> values = RealmQuery.values(row, sortField);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return current().iterator();
    }

    /**
     * Runs on the main looper after each commit to the store, until removed or the Realm is closed.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is simply stored here, whereas Realm throws IllegalArgumentException for
        // it.
        store.addListener(realm, this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.removeListener(this, listener);
    }
}
