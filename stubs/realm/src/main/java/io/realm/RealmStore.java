// Stand-in for Realm's storage core: the objects of one configuration, kept in memory, one table a class.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each configuration's objects as ordinary Java instances in per-class lists, read and
 * copied by reflection; store and delete open their own write, so callers need no open
 * transaction, unlike Realm, which throws IllegalStateException when managed data changes outside
 * one.
 */
final class RealmStore {
    /** Stored ("managed") objects and the store that holds them; model classes keep identity equality. */
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<Object> DELETED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private int writeDepth;

    static RealmStore owner(Object object) {
        return OWNERS.get(object);
    }

    static boolean isValid(Object object) {
        return !DELETED.contains(object);
    }

    synchronized List<Object> rows(Class<?> type) {
        List<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    // ---- writes ----

    synchronized void beginWrite() {
        writeDepth++;
    }

    void endWrite() {
        boolean done;
        synchronized (this) {
            done = --writeDepth == 0;
        }
        // Listeners run here on the writing thread as soon as the outermost write ends, whereas
        // Realm delivers change notifications later through the looper of each listening thread.
        if (done) {
            for (Runnable listener : listeners) listener.run();
        }
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Stores src (and the objects it links to); a stored row with the same primary key is updated in place. */
    Object store(Object src, boolean update) {
        beginWrite();
        try {
            synchronized (this) {
                return manage(src, update, new IdentityHashMap<>());
            }
        } finally {
            endWrite();
        }
    }

    /** An element added to a stored RealmList is stored too. */
    Object storeElement(Object element) {
        return element instanceof RealmModel ? store(element, true) : copyPlain(element);
    }

    void delete(Collection<?> objects) {
        beginWrite();
        try {
            synchronized (this) {
                Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
                gone.addAll(objects);
                for (List<Object> table : tables.values()) table.removeIf(gone::contains);
                for (Object object : gone) {
                    OWNERS.remove(object);
                    DELETED.add(object);
                }
                // Links to a deleted object read null afterwards, and lists drop it.
                for (List<Object> table : tables.values()) {
                    for (Object row : table) {
                        for (Field field : fields(row.getClass())) {
                            Object value = read(field, row);
                            if (value != null && gone.contains(value)) write(field, row, null);
                            else if (value instanceof RealmList) ((RealmList<?>) value).items.removeIf(gone::contains);
                        }
                    }
                }
            }
        } finally {
            endWrite();
        }
    }

    void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    void deleteAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) deleteAll(type);
    }

    private Object manage(Object src, boolean update, Map<Object, Object> seen) {
        Object done = seen.get(src);
        if (done != null) return done;
        Class<?> type = src.getClass();
        boolean embedded = isEmbedded(type);
        Object target = OWNERS.get(src) == this ? src : null;
        if (target == null) {
            Field key = embedded ? null : primaryKey(type);
            if (key != null) {
                Object keyValue = read(key, src);
                for (Object row : tables.getOrDefault(type, Collections.emptyList())) {
                    if (sameValue(read(key, row), keyValue)) target = row;
                }
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException(
                            "Primary key value already exists: " + keyValue + " (" + type.getSimpleName() + ")");
                }
            }
            if (target == null) {
                // A new instance of the model class itself stands for the managed row, where Realm
                // returns an instance of a generated proxy subclass.
                target = newInstance(type);
                if (!embedded) tables.computeIfAbsent(type, t -> new ArrayList<>()).add(target);
                OWNERS.put(target, this);
            }
        }
        seen.put(src, target);
        for (Field field : fields(type)) write(field, target, manageValue(read(field, src), seen));
        return target;
    }

    @SuppressWarnings("unchecked")
    private Object manageValue(Object value, Map<Object, Object> seen) {
        if (value instanceof RealmModel) return manage(value, true, seen);
        if (value instanceof RealmList) {
            RealmList<Object> list = (RealmList<Object>) value;
            RealmList<Object> out = list.store == this ? list : new RealmList<>();
            List<Object> elements = new ArrayList<>(list.items);
            out.items.clear();
            for (Object element : elements) out.items.add(manageValue(element, seen));
            out.store = this;
            return out;
        }
        return copyPlain(value);
    }

    // ---- reads ----

    /** A detached deep copy: later changes to it do not reach the store. */
    static Object detach(Object value, Map<Object, Object> seen) {
        if (value instanceof RealmModel) {
            Object done = seen.get(value);
            if (done != null) return done;
            Object copy = newInstance(value.getClass());
            seen.put(value, copy);
            for (Field field : fields(value.getClass())) write(field, copy, detach(read(field, value), seen));
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> out = new RealmList<>();
            for (Object element : (RealmList<?>) value) out.items.add(detach(element, seen));
            return out;
        }
        return copyPlain(value);
    }

    /** The values at a field path ("conversation.id"); a list on the way gives one value per element. */
    static void values(Object object, String[] path, int index, List<Object> out) {
        if (object == null) return;
        Object value = object instanceof DynamicRealmObject
                ? ((DynamicRealmObject) object).get(path[index])
                : read(field(object.getClass(), path[index]), object);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) values(element, path, index + 1, out);
        } else {
            values(value, path, index + 1, out);
        }
    }

    static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (isDecimal(a) || isDecimal(b)) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return isDecimal(a) || isDecimal(b)
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isDecimal(Object n) {
        return n instanceof Double || n instanceof Float || n instanceof BigDecimal;
    }

    // ---- reflection on the model classes ----

    /** The field a query names: by its @RealmField name, else by its own name. */
    static Field field(Class<?> type, String name) {
        Field byName = null;
        for (Field field : fields(type)) {
            RealmField stored = field.getAnnotation(RealmField.class);
            if (stored != null && (name.equals(stored.name()) || name.equals(stored.value()))) return field;
            if (field.getName().equals(name)) byName = field;
        }
        if (byName == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
        }
        return byName;
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> c = t; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    out.add(field);
                }
            }
            return out;
        });
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    private static boolean isEmbedded(Class<?> type) {
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        return realmClass != null && realmClass.embedded();
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a constructor without parameters", e);
        }
    }

    private static Object copyPlain(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }
}
