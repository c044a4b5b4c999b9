// Stands in for Realm (io.realm), because Realm's native core cannot run on the JVM.
// Data lives in memory, one RealmStore per configuration path, shared by every instance on it.
// As in Realm, getInstance returns one reference-counted instance per thread and configuration.
package io.realm;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class Realm {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<RealmStore, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final Map<RealmStore, Realm> threadInstances;
    private int references;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmStore store, Map<RealmStore, Realm> threadInstances) {
        this.store = store;
        this.threadInstances = threadInstances;
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        // Null is kept here, unlike Realm, which throws IllegalArgumentException;
        // getDefaultInstance then fails asking for init.
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.forPath(configuration.getPath());
        Map<RealmStore, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.computeIfAbsent(store, s -> new Realm(s, instances));
        realm.references++;
        return realm;
    }

    /** The calling thread's open instance on the store, or null. */
    static Realm threadInstance(RealmStore store) {
        return THREAD_INSTANCES.get().get(store);
    }

    /**
     * No thread check, unlike Realm, which throws when an instance is closed off its own thread.
     */
    public void close() {
        if (references > 0 && --references == 0) {
            threadInstances.remove(store);
            store.removeListeners(this);
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction holding the store's lock. If it throws, the transaction ends without
     * notifying listeners, but writes already made stay (there is nothing to roll back to).
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    /**
     * A new stored object with the primary key; throws when the key is taken.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return clazz.cast(store.create(clazz, primaryKeyValue));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return clazz.cast(store.fromJson(clazz, json));
    }

    /**
     * Runs on the main looper after each commit to the store, until this Realm is closed.
     */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        store.addListener(this, this, listener);
    }
}
