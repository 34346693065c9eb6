// Stand-in for Realm's RealmChangeListener (io.realm): told when stored data changes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
