// Stand-in for Realm's Realm class (io.realm): a handle on the default configuration's in-memory store.
package io.realm;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements java.io.Closeable {
    private static final Object DEFAULT_MODULE = new Object();
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.store = configuration.store;
    }

    /** There are no native libraries or files to prepare in memory. */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        return new Realm(configuration);
    }

    /** The module of the app's own classes; every stored class is allowed here, so it is only a marker. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, () -> store.rows(clazz));
    }

    /** Runs the block; listeners hear of its writes once it ends. */
    public void executeTransaction(Transaction transaction) {
        store.beginWrite();
        try {
            transaction.execute(this);
        } finally {
            store.endWrite();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        synchronized (store) {
            return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            Map<Object, Object> seen = new IdentityHashMap<>();
            for (E object : realmObjects) copies.add((E) RealmStore.detach(object, seen));
        }
        return copies;
    }

    /** Stores an object; its primary key must not be stored yet. */
    public void insert(RealmModel object) {
        store.store(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store.store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) store.store(object, true);
    }

    /** Stores or updates the object and returns the stored one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) store.store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
