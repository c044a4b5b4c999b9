// Stands in for the Realm file (io.realm), because Realm's native core cannot run on the JVM.
// One in-memory store per configuration path, shared by every Realm instance opened on it in the
// process: objects per class by primary key in insertion order, one lock, and the change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Objects live only in memory, so nothing outlives the process as a Realm file would. Writers are
 * serialized by one reentrant lock taken in begin and released in commit or cancel. Each commit
 * posts every registered listener to the main looper.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final CopyOnWriteArrayList<Registration> listeners = new CopyOnWriteArrayList<>();
    private boolean inTransaction;
    /** Bumped when a transaction begins and ends, so cached query results know they are stale. */
    private long version;

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    <T> T locked(Supplier<T> body) {
        lock.lock();
        try {
            return body.get();
        } finally {
            lock.unlock();
        }
    }

    /** Only meaningful while holding the lock. */
    long version() {
        return inTransaction ? -1 : version;
    }

    void begin() {
        if (lock.isHeldByCurrentThread() && inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        lock.lock();
        inTransaction = true;
        version++;
    }

    void commit() {
        checkWrite();
        inTransaction = false;
        version++;
        lock.unlock();
        // Every registration fires after each commit, whatever changed, and always on the main
        // looper; Realm delivers on the looper of the thread that owns each Realm instance.
        if (!listeners.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Registration r : listeners) {
                    r.listener.onChange(r.target);
                }
            });
        }
    }

    /** Ends the transaction; writes already made through setters stay, as there is no undo log. */
    void cancel() {
        checkWrite();
        inTransaction = false;
        version++;
        lock.unlock();
    }

    void checkWrite() {
        if (!inTransaction || !lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
        }
    }

    /** The objects of one class in insertion order; read it while holding the lock. */
    Collection<RealmObject> table(Class<?> type) {
        return rows(type).values();
    }

    private LinkedHashMap<Object, RealmObject> rows(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    private RealmObject find(Class<?> type, Object primaryKey) {
        return rows(type).get(primaryKey);
    }

    RealmObject create(Class<?> type, Object primaryKey) {
        checkWrite();
        if (find(type, primaryKey) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        return add(type, primaryKey);
    }

    private RealmObject add(Class<?> type, Object primaryKey) {
        RealmObjectSchema schema = RealmObjectSchema.of(type);
        RealmObject managed = schema.newInstance();
        RealmObjectSchema.set(schema.primaryKey(), managed, primaryKey);
        for (Field f : schema.fields()) {
            if (RealmObjectSchema.isList(f)) {
                managedList(f, managed);
            }
        }
        managed.store = this;
        rows(type).put(primaryKey, managed);
        return managed;
    }

    /** The object's list in this store, put in place of a null or foreign list. */
    private RealmList<?> managedList(Field f, RealmObject managed) {
        Object current = RealmObjectSchema.get(f, managed);
        if (current instanceof RealmList && ((RealmList<?>) current).store == this) {
            return (RealmList<?>) current;
        }
        RealmList<?> list = new RealmList<>(this);
        RealmObjectSchema.set(f, managed, list);
        return list;
    }

    /**
     * Copies an object not managed here onto the stored object with its key (made when missing),
     * links and list elements too, and returns the stored one. done maps copied objects to theirs.
     */
    RealmObject upsert(RealmModel model, Map<Object, RealmObject> done) {
        checkWrite();
        RealmObject object = (RealmObject) model;
        if (object == null || object.store == this) {
            return object;
        }
        RealmObject managed = done.get(object);
        if (managed != null) {
            return managed;
        }
        RealmObjectSchema schema = RealmObjectSchema.of(object.getClass());
        Object primaryKey = RealmObjectSchema.get(schema.primaryKey(), object);
        managed = find(object.getClass(), primaryKey);
        if (managed == null) {
            managed = add(object.getClass(), primaryKey);
        }
        done.put(object, managed);
        for (Field f : schema.fields()) {
            Object value = RealmObjectSchema.get(f, object);
            if (RealmObjectSchema.isList(f)) {
                List<Object> elements = value == null ? new ArrayList<>() : new ArrayList<>((RealmList<?>) value);
                RealmList<?> list = managedList(f, managed);
                list.items.clear();
                for (Object element : elements) {
                    list.addManaged(upsert((RealmModel) element, done));
                }
            } else if (RealmObjectSchema.isLink(f)) {
                RealmObjectSchema.set(f, managed, upsert((RealmModel) value, done));
            } else {
                RealmObjectSchema.set(f, managed, value);
            }
        }
        return managed;
    }

    /** Creates or updates the object with the JSON's primary key, setting only the keys present. */
    RealmObject fromJson(Class<?> type, JSONObject json) {
        checkWrite();
        RealmObjectSchema schema = RealmObjectSchema.of(type);
        try {
            Field keyField = schema.primaryKey();
            if (!json.has(keyField.getName())) {
                throw new IllegalArgumentException("JSON has no primary key '" + keyField.getName() + "'");
            }
            Object primaryKey = jsonValue(json, keyField);
            RealmObject managed = find(type, primaryKey);
            if (managed == null) {
                managed = add(type, primaryKey);
            }
            for (Field f : schema.fields()) {
                if (f == keyField || !json.has(f.getName())) {
                    continue;
                }
                if (RealmObjectSchema.isList(f)) {
                    RealmList<?> list = managedList(f, managed);
                    list.items.clear();
                    JSONArray array = json.isNull(f.getName()) ? new JSONArray() : json.getJSONArray(f.getName());
                    for (int i = 0; i < array.length(); i++) {
                        list.addManaged(fromJson(RealmObjectSchema.elementType(f), array.getJSONObject(i)));
                    }
                } else {
                    RealmObjectSchema.set(f, managed, jsonValue(json, f));
                }
            }
            return managed;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map JSON to " + type.getSimpleName(), e);
        }
    }

    private Object jsonValue(JSONObject json, Field f) throws JSONException {
        String name = f.getName();
        Class<?> type = f.getType();
        if (json.isNull(name)) {
            return null;
        } else if (type == String.class) {
            return json.getString(name);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(name);
        } else if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        } else if (type == boolean.class || type == Boolean.class) {
            return json.getBoolean(name);
        } else if (RealmObjectSchema.isLink(f)) {
            return fromJson(type, json.getJSONObject(name));
        }
        // Realm's JSON import also maps types such as double, float and Date, but here every field
        // type outside String, long, int, boolean and links throws.
        throw new IllegalArgumentException("Unsupported field type " + type.getName() + " of '" + name + "'");
    }

    /** Removes the objects from the store and from every link and list that points at them. */
    void delete(Collection<? extends RealmModel> objects) {
        checkWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmModel model : objects) {
            RealmObject object = (RealmObject) model;
            if (object.store == this) {
                Object primaryKey = RealmObjectSchema.get(RealmObjectSchema.of(object.getClass()).primaryKey(), object);
                tables.get(object.getClass()).remove(primaryKey);
                object.store = null;
                gone.add(object);
            }
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
            Collection<Field> fields = RealmObjectSchema.of(table.getKey()).fields();
            for (RealmObject object : table.getValue().values()) {
                for (Field f : fields) {
                    Object value = RealmObjectSchema.get(f, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        RealmObjectSchema.set(f, object, null);
                    }
                }
            }
        }
    }

    /** The listener runs on the main looper after each commit, until removed or its Realm closes. */
    void addListener(Realm owner, Object target, RealmChangeListener<?> listener) {
        listeners.add(new Registration(owner, target, listener));
    }

    void removeListener(Object target, RealmChangeListener<?> listener) {
        listeners.removeIf(r -> r.target == target && r.listener == listener);
    }

    void removeListeners(Realm owner) {
        listeners.removeIf(r -> r.owner == owner);
    }

    private static final class Registration {
        final Realm owner;
        final Object target;
        final RealmChangeListener<Object> listener;

        @SuppressWarnings("unchecked")
        Registration(Realm owner, Object target, RealmChangeListener<?> listener) {
            this.owner = owner;
            this.target = target;
            this.listener = (RealmChangeListener<Object>) listener;
        }
    }
}
