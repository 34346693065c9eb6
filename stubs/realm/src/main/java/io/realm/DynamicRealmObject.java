// Stand-in for Realm's DynamicRealmObject (io.realm): an object read and written by field name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values in a map by name with no schema or type check, so an unknown field reads null where
 * Realm throws IllegalArgumentException.
 */
public class DynamicRealmObject extends RealmObject {
    final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public boolean isNull(String fieldName) {
        return values.get(fieldName) == null;
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public long getLong(String fieldName) {
        return ((Number) values.get(fieldName)).longValue();
    }

    public double getDouble(String fieldName) {
        return ((Number) values.get(fieldName)).doubleValue();
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }
}
