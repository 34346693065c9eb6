// Stand-in for Realm's RealmResults (io.realm): the objects a query found, refreshed for change listeners.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private volatile List<E> rows;
    private final Map<RealmChangeListener<RealmResults<E>>, Runnable> listeners = new IdentityHashMap<>();

    RealmResults(RealmQuery<E> query, List<E> rows) {
        this.query = query;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every object in these results; true if there was any. */
    public boolean deleteAllFromRealm() {
        List<E> found = rows;
        if (found.isEmpty() || query.store == null) return false;
        query.store.delete(new ArrayList<>(found));
        rows = new ArrayList<>();
        return true;
    }

    /** The listener is told, with these results brought up to date, after each write to the store. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Runnable onWrite = () -> {
            rows = query.run();
            listener.onChange(this);
        };
        synchronized (listeners) {
            listeners.put(listener, onWrite);
        }
        if (query.store != null) query.store.addListener(onWrite);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Runnable onWrite;
        synchronized (listeners) {
            onWrite = listeners.remove(listener);
        }
        if (onWrite != null && query.store != null) query.store.removeListener(onWrite);
    }
}
