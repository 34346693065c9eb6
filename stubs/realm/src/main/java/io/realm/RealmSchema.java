// Stand-in for Realm's RealmSchema (io.realm): the classes a migration names, recorded as it goes.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** The class by name; one not recorded yet is recorded now, since the in-memory store holds every class. */
    public RealmObjectSchema get(String className) {
        return classes.computeIfAbsent(className, name -> new RealmObjectSchema(realm, name));
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema created = new RealmObjectSchema(realm, className);
        classes.put(className, created);
        return created;
    }

    public void remove(String className) {
        classes.remove(className);
        realm.objects.remove(className);
    }
}
