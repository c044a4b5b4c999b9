// Stands in for Realm's RealmList (io.realm), because Realm's native core cannot run on the JVM.
// Unmanaged (new RealmList<>()) it is a plain list. Managed (a stored object's field) it reads and
// writes under its store's lock, adding an object upserts it into the store first.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmList<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final List<E> items = new ArrayList<>();
    final RealmStore store;

    public RealmList() {
        store = null;
    }

    RealmList(RealmStore store) {
        this.store = store;
    }

    private <T> T guarded(Supplier<T> body) {
        return store == null ? body.get() : store.locked(body);
    }

    @SuppressWarnings("unchecked")
    private E adopt(E element) {
        if (store == null) {
            return element;
        }
        store.checkWrite();
        return (E) store.upsert(element, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    void addManaged(Object element) {
        items.add((E) element);
    }

    @Override
    public E get(int index) {
        return guarded(() -> items.get(index));
    }

    @Override
    public int size() {
        return guarded(items::size);
    }

    @Override
    public Iterator<E> iterator() {
        // Iterates a copy, so changes made meanwhile go unseen; Realm's managed iterator throws
        // ConcurrentModificationException instead.
        return guarded(() -> new ArrayList<>(items)).iterator();
    }

    @Override
    public void add(int index, E element) {
        guarded(() -> {
            items.add(index, adopt(element));
            return null;
        });
    }

    @Override
    public void clear() {
        guarded(() -> {
            if (store != null) {
                store.checkWrite();
            }
            items.clear();
            return null;
        });
    }

    /**
     * Deletes every element from the store; they also leave this and every other list and link.
     */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        store.checkWrite();
        boolean any = !items.isEmpty();
        store.delete(new ArrayList<>(items));
        return any;
    }

    /**
     * Live results over this list's elements, ordered by the field.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        return new RealmResults<>(Realm.threadInstance(store), store, () -> items, null, fieldName, sortOrder);
    }
}
