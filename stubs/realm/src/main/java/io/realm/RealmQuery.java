// Stand-in for Realm's RealmQuery (io.realm): filters and sorts the stored objects of one class by field.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Keeps no live view of the data: each findAll or findFirst walks a fresh snapshot of the source
 * rows and tests every condition by reflection, so the results are plain lists built at once
 * rather than Realm's lazily loaded, self-updating results.
 */
public class RealmQuery<E> {
    final RealmStore store;
    private final Supplier<List<Object>> source;
    /** Conditions joined by and(), the groups joined by or(): a row matches if all of one group match. */
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(RealmStore store, Supplier<List<Object>> source) {
        this.store = store;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return add(fieldName, v -> RealmStore.sameValue(v, value));
    }

    /** Non-null and, for a string, list or byte array, not empty. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v != null
                && !(v instanceof String && ((String) v).isEmpty())
                && !(v instanceof Collection && ((Collection<?>) v).isEmpty())
                && !(v instanceof byte[] && ((byte[]) v).length == 0));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, run());
    }

    /** Found at once: there is no background loading in memory. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (Object row : source.get()) {
            for (List<Predicate<Object>> group : groups) {
                if (group.stream().allMatch(condition -> condition.test(row))) {
                    found.add((E) row);
                    break;
                }
            }
        }
        if (sortField != null) {
            String[] path = sortField.split("\\.");
            found.sort((a, b) -> {
                int order = RealmStore.compare(first(a, path), first(b, path));
                return sortOrder == Sort.DESCENDING ? -order : order;
            });
        }
        return found;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        groups.get(groups.size() - 1).add(row -> {
            List<Object> values = new ArrayList<>();
            RealmStore.values(row, path, 0, values);
            return values.stream().anyMatch(test);
        });
        return this;
    }

    private static Object first(Object row, String[] path) {
        List<Object> values = new ArrayList<>();
        RealmStore.values(row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }
}
