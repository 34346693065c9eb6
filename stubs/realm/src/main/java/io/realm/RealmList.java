// Stand-in for Realm's RealmList (io.realm): a list field of a model; adding to a stored list stores the element.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    final ArrayList<E> items = new ArrayList<>();
    /** The store of the object that holds this list; null while the list is not stored. */
    RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, stored(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, stored(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @SuppressWarnings("unchecked")
    private E stored(E element) {
        return store == null ? element : (E) store.storeElement(element);
    }
}
