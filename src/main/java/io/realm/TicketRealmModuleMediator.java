/*
 * Routes Realm persistence work for three model classes (TicketUiSettingsTable, TicketTable,
 * TicketMetadataTable) to the static helpers and constructors of each class's matching RealmProxy
 * class. Most methods first resolve the model class, using the superclass for managed proxy
 * instances, then walk an equals chain and delegate to that class's proxy; a class outside the
 * three ends in the exception from getMissingProxyClassException. The only state the class holds
 * is the unmodifiable MODEL_CLASSES set, while the bulk inserts share one cache map across a whole
 * collection. newInstance fills the context object from BaseRealm.objectContext before building a
 * proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.seldenor.feature.tickets.data.TicketMetadataTable;
import com.seldenor.feature.tickets.data.TicketTable;
import com.seldenor.feature.tickets.data.TicketUiSettingsTable;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class TicketRealmModuleMediator extends RealmProxyMediator {

    /**
     * The three model classes this module handles, wrapped unmodifiable so getModelClasses can
     * hand out this one instance on every call without callers changing it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 3 matches the three entries added just below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(3);
        modelClasses.add(TicketUiSettingsTable.class);
        modelClasses.add(TicketTable.class);
        modelClasses.add(TicketMetadataTable.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no per-instance state; every method works from its arguments and the static set.
     */
    public TicketRealmModuleMediator() {
    }

    /**
     * Delegates a single insert to the proxy for the object's model class and returns that proxy's
     * long result unchanged; the caller's cache map is passed straight through.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is a RealmObjectProxy whose class extends the model class, so its
        // superclass is the model class; an unmanaged instance is already the model class. For
        // example, a com_seldenor_feature_tickets_data_TicketTableRealmProxy instance resolves to
        // TicketTable.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insert(realm, (TicketUiSettingsTable) object, cache);
        } else if (clazz.equals(TicketTable.class)) {
            return com_seldenor_feature_tickets_data_TicketTableRealmProxy.insert(realm, (TicketTable) object, cache);
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insert(realm, (TicketMetadataTable) object, cache);
        } else {
            // Reached for any class outside the three, such as a model from another module; the
            // exception is built by getMissingProxyClassException and thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single insert above, but it calls each proxy's insertOrUpdate, so a new
     * model class must be added to both chains.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insertOrUpdate(realm, (TicketUiSettingsTable) obj, cache);
        } else if (clazz.equals(TicketTable.class)) {
            return com_seldenor_feature_tickets_data_TicketTableRealmProxy.insertOrUpdate(realm, (TicketTable) obj, cache);
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insertOrUpdate(realm, (TicketMetadataTable) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes the whole collection by the class of its first element only, so every element is
     * expected to share that class; the remaining elements are handed on as the live iterator. An
     * empty collection does nothing and returns.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first single insert and the
        // iterator-based insert of the rest.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(TicketUiSettingsTable.class)) {
                com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insert(realm, (TicketUiSettingsTable) object, cache);
            } else if (clazz.equals(TicketTable.class)) {
                com_seldenor_feature_tickets_data_TicketTableRealmProxy.insert(realm, (TicketTable) object, cache);
            } else if (clazz.equals(TicketMetadataTable.class)) {
                com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insert(realm, (TicketMetadataTable) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when more than one element exists. The iterator has already passed the
            // first element, so for five TicketTable objects the first goes through the
            // single-object insert and the remaining four go through the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(TicketUiSettingsTable.class)) {
                    com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketTable.class)) {
                    com_seldenor_feature_tickets_data_TicketTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketMetadataTable.class)) {
                    com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same first-element routing as the bulk insert, using insertOrUpdate; an empty collection
     * does nothing, and later elements are assumed to share the first one's class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache shared across all elements, sized to the collection.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(TicketUiSettingsTable.class)) {
                com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insertOrUpdate(realm, (TicketUiSettingsTable) object, cache);
            } else if (clazz.equals(TicketTable.class)) {
                com_seldenor_feature_tickets_data_TicketTableRealmProxy.insertOrUpdate(realm, (TicketTable) object, cache);
            } else if (clazz.equals(TicketMetadataTable.class)) {
                com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insertOrUpdate(realm, (TicketMetadataTable) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first element, so the proxy receives only the
            // second and later elements.
            if (iterator.hasNext()) {
                if (clazz.equals(TicketUiSettingsTable.class)) {
                    com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketTable.class)) {
                    com_seldenor_feature_tickets_data_TicketTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketMetadataTable.class)) {
                    com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Fetches the class's ColumnInfo from the realm's schema and casts it to that proxy's own
     * column-info type before delegating; update and flags pass through unchanged. The result goes
     * through clazz.cast and then an unchecked cast to E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same proxy-or-plain class resolution as in insert, so both managed and unmanaged objects
        // are accepted here.
        Class<?> clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.TicketUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(TicketUiSettingsTable.class), (TicketUiSettingsTable) realmObject, update, cache, flags));
        } else if (clazz.equals(TicketTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_tickets_data_TicketTableRealmProxy.TicketTableColumnInfo) realm.getSchema().getColumnInfo(TicketTable.class), (TicketTable) realmObject, update, cache, flags));
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.TicketMetadataTableColumnInfo) realm.getSchema().getColumnInfo(TicketMetadataTable.class), (TicketMetadataTable) realmObject, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Runs checkClass on the requested class, then asks the matching proxy to build its ColumnInfo
     * from schemaInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketTable.class)) {
            return com_seldenor_feature_tickets_data_TicketTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes the superclass without an instanceof test, so realmObject is expected to be a managed
     * proxy; an unmanaged model instance resolves to its own superclass, which matches none of the
     * three and ends in the missing-proxy exception. Copying starts at depth 0 and is bounded by
     * maxDepth, with the cache passed through.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.createDetachedCopy((TicketUiSettingsTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketTableRealmProxy.createDetachedCopy((TicketTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return (E) clazz.cast(com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.createDetachedCopy((TicketMetadataTable) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes on the requested class rather than on an instance; any JSONException from the proxy
     * propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs checkClass before any routing.
        checkClass(clazz);

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes on the requested class and reads from the supplied JsonReader; an IOException from
     * the proxy propagates.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return clazz.cast(com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class, the inverse of getSimpleClassNameImpl. The
     * match is exact and case-sensitive: "TicketTable" gives TicketTable.class, while
     * "tickettable" reaches the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("TicketUiSettingsTable")) {
            return TicketUiSettingsTable.class;
        } else if (className.equals("TicketTable")) {
            return TicketTable.class;
        } else if (className.equals("TicketMetadataTable")) {
            return TicketMetadataTable.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map on each call, with one entry per model class holding that proxy's expected
     * schema info.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(3);
        infoMap.put(TicketUiSettingsTable.class, com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketTable.class, com_seldenor_feature_tickets_data_TicketTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketMetadataTable.class, com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set instead of a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * These strings must stay in step with the names accepted by getClazzImpl, or the two lookups
     * stop being inverses.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(TicketUiSettingsTable.class)) {
            return "TicketUiSettingsTable";
        } else if (clazz.equals(TicketTable.class)) {
            return "TicketTable";
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return "TicketMetadataTable";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Only TicketTable reports a primary key. isAssignableFrom also returns true for any subclass
     * of TicketTable, including its proxy. There is no checkClass call here, so an unknown class
     * returns false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return TicketTable.class.isAssignableFrom(clazz);
    }

    /**
     * None of the three classes is embedded; any other class reaches the missing-proxy exception
     * instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(TicketUiSettingsTable.class)) {
            return false;
        } else if (clazz.equals(TicketTable.class)) {
            return false;
        } else if (clazz.equals(TicketMetadataTable.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Fills the object context before choosing and constructing the proxy, and clears it
     * afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, inside the try, so
            // the context is still cleared if the cast fails.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(TicketUiSettingsTable.class)) {
                return clazz.cast(new com_seldenor_feature_tickets_data_TicketUiSettingsTableRealmProxy());
            } else if (clazz.equals(TicketTable.class)) {
                return clazz.cast(new com_seldenor_feature_tickets_data_TicketTableRealmProxy());
            } else if (clazz.equals(TicketMetadataTable.class)) {
                return clazz.cast(new com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, including when checkClass or the missing-proxy branch throws, so
            // the context never keeps this row or columnInfo after the call.
            objectContext.clear();
        }
    }

    /**
     * Always reports true, with no per-class condition.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Can never return normally: because none of the three classes is embedded, each known class
     * throws getNotEmbeddedClassException with its fully qualified name, and any other class gets
     * the missing-proxy exception.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Resolves the class from managedObject's superclass, so managedObject is expected to be a
        // proxy instance; unmanagedObject is not inspected.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(TicketUiSettingsTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.tickets.data.TicketUiSettingsTable");
        } else if (clazz.equals(TicketTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.tickets.data.TicketTable");
        } else if (clazz.equals(TicketMetadataTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.tickets.data.TicketMetadataTable");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
