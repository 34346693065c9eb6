// Stand-in for Realm's RealmObjectSchema (io.realm): records a migration's field changes and applies them
// to the objects of the migrating DynamicRealm.
package io.realm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Records a migration's field changes in plain maps and sets without Realm's checks: adding a
 * field that exists overwrites it, and renaming or removing a field that is absent does nothing
 * instead of throwing IllegalArgumentException.
 */
public class RealmObjectSchema {
    private final DynamicRealm realm;
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> nullable = new HashSet<>();
    private final Set<String> indexed = new HashSet<>();
    private String primaryKey;
    private boolean embedded;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.put(fieldName, fieldType);
        if (!fieldType.isPrimitive()) nullable.add(fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = fieldName;
            if (attribute == FieldAttribute.INDEXED) indexed.add(fieldName);
            if (attribute == FieldAttribute.REQUIRED) nullable.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, Arrays.asList(objectSchema));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.put(fieldName, Arrays.asList(primitiveType));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        nullable.remove(fieldName);
        indexed.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (Object object : realm.objects(className)) ((DynamicRealmObject) object).values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (fields.containsKey(currentFieldName)) fields.put(newFieldName, fields.remove(currentFieldName));
        if (nullable.remove(currentFieldName)) nullable.add(newFieldName);
        if (indexed.remove(currentFieldName)) indexed.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (Object object : realm.objects(className)) {
            Map<String, Object> values = ((DynamicRealmObject) object).values;
            if (values.containsKey(currentFieldName)) values.put(newFieldName, values.remove(currentFieldName));
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (nullable) this.nullable.add(fieldName);
        else this.nullable.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema setEmbedded(boolean embedded) {
        this.embedded = embedded;
        return this;
    }

    /** Runs the function on each object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Object object : realm.objects(className)) function.apply((DynamicRealmObject) object);
        return this;
    }

    /**
     * With no primary key set this gives "id", so DynamicRealm.createObject stores the key value
     * under that name for a class that has no primary key, which Realm rejects.
     */
    String primaryKeyName() {
        return primaryKey == null ? "id" : primaryKey;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
