// Stand-in for Realm's DynamicRealm (io.realm), as migrations use it: objects by class name.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {
    final Map<String, List<Object>> objects = new HashMap<>();
    private final RealmSchema schema = new RealmSchema(this);

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(null, () -> new ArrayList<>(objects(className)));
    }

    /** A new object of the class, its primary key field set to primaryKeyValue. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        DynamicRealmObject object = new DynamicRealmObject();
        object.set(schema.get(className).primaryKeyName(), primaryKeyValue);
        objects(className).add(object);
        return object;
    }

    List<Object> objects(String className) {
        return objects.computeIfAbsent(className, c -> new ArrayList<>());
    }
}
