/*
 * Routes each Realm operation for five model classes (UserBasicTable, Recipient, AgentTable,
 * UserUiSettingsTable and User) to that class's generated proxy, using an if/else chain on the
 * class and throwing a missing-proxy exception for any other class. Methods that receive an object
 * first find its model class, taking the superclass when the instance is a RealmObjectProxy,
 * because managed instances are proxy subclasses of the model. The only shared state is the
 * immutable MODEL_CLASSES set. Adding a model class means adding it to that set and to the schema
 * map, adding a branch to each dispatch method, and keeping the stored-name mapping the same in
 * both directions.
 */
package io.realm;

import android.util.JsonReader;

import com.seldenor.module.user.data.User;
import com.seldenor.module.user.data.UserUiSettingsTable;
import com.seldenor.module.user.data.model.AgentTable;
import com.seldenor.module.user.data.model.Recipient;
import com.seldenor.module.user.data.model.UserBasicTable;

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

/**
 * Mediator for one Realm module; it holds no instance state, so one instance can serve any number
 * of calls.
 */
@RealmModule
class UserRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers, built once when the class is initialised
     * and returned as is by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 5 matches the five classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(UserBasicTable.class);
        modelClasses.add(Recipient.class);
        modelClasses.add(AgentTable.class);
        modelClasses.add(UserUiSettingsTable.class);
        modelClasses.add(User.class);
        // Wrapped as unmodifiable so callers of getModelClasses cannot add classes to the module's
        // schema or remove them.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object and returns the long produced by the matching proxy's insert. The caller's
     * cache map is passed through unchanged, so the proxy can record and consult objects handled
     * in the same operation.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy that extends the model class, so
        // its superclass is the model class; an unmanaged object is the model class itself. For
        // example, a managed Recipient gives Recipient through getSuperclass, and a plain new
        // Recipient gives Recipient through getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(UserBasicTable.class)) {
            return com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, (UserBasicTable) object, cache);
        } else if (clazz.equals(Recipient.class)) {
            return com_seldenor_module_user_data_model_RecipientRealmProxy.insert(realm, (Recipient) object, cache);
        } else if (clazz.equals(AgentTable.class)) {
            return com_seldenor_module_user_data_model_AgentTableRealmProxy.insert(realm, (AgentTable) object, cache);
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insert(realm, (UserUiSettingsTable) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_seldenor_module_user_data_UserRealmProxy.insert(realm, (User) object, cache);
        } else {
            // Reached for any class outside the five, including a proxy whose superclass is not
            // one of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate, so an
     * existing row may be updated instead of a new one being added.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(UserBasicTable.class)) {
            return com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, (UserBasicTable) obj, cache);
        } else if (clazz.equals(Recipient.class)) {
            return com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, (Recipient) obj, cache);
        } else if (clazz.equals(AgentTable.class)) {
            return com_seldenor_module_user_data_model_AgentTableRealmProxy.insertOrUpdate(realm, (AgentTable) obj, cache);
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insertOrUpdate(realm, (UserUiSettingsTable) obj, cache);
        } else if (clazz.equals(User.class)) {
            return com_seldenor_module_user_data_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection on the assumption that every element has the class of the first.
     * The first element is inserted on its own, then the proxy for that class consumes the rest of
     * the same iterator. An empty collection does nothing and raises no exception.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache, sized to the collection, is shared by the first-element call and the iterator
        // call, so both see the same recorded objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first object to probe the clazz value.
            object = iterator.next();
            // Only this first element decides which proxy handles the whole collection.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(UserBasicTable.class)) {
                com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, (UserBasicTable) object, cache);
            } else if (clazz.equals(Recipient.class)) {
                com_seldenor_module_user_data_model_RecipientRealmProxy.insert(realm, (Recipient) object, cache);
            } else if (clazz.equals(AgentTable.class)) {
                com_seldenor_module_user_data_model_AgentTableRealmProxy.insert(realm, (AgentTable) object, cache);
            } else if (clazz.equals(UserUiSettingsTable.class)) {
                com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insert(realm, (UserUiSettingsTable) object, cache);
            } else if (clazz.equals(User.class)) {
                com_seldenor_module_user_data_UserRealmProxy.insert(realm, (User) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy receives only
            // the remaining ones; a one-element collection skips this branch. For example, with
            // three Recipients the first goes through the single-object insert and the other two
            // go through the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(UserBasicTable.class)) {
                    com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recipient.class)) {
                    com_seldenor_module_user_data_model_RecipientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgentTable.class)) {
                    com_seldenor_module_user_data_model_AgentTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserUiSettingsTable.class)) {
                    com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_seldenor_module_user_data_UserRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate, with the same first-element probe, shared cache and
     * empty-collection behaviour as the bulk insert above.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first object to probe the clazz value.
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(UserBasicTable.class)) {
                com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, (UserBasicTable) object, cache);
            } else if (clazz.equals(Recipient.class)) {
                com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, (Recipient) object, cache);
            } else if (clazz.equals(AgentTable.class)) {
                com_seldenor_module_user_data_model_AgentTableRealmProxy.insertOrUpdate(realm, (AgentTable) object, cache);
            } else if (clazz.equals(UserUiSettingsTable.class)) {
                com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insertOrUpdate(realm, (UserUiSettingsTable) object, cache);
            } else if (clazz.equals(User.class)) {
                com_seldenor_module_user_data_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements are passed as the partly consumed iterator and handled by the
            // proxy chosen for the first element, so a mixed collection is routed entirely by that
            // first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(UserBasicTable.class)) {
                    com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Recipient.class)) {
                    com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgentTable.class)) {
                    com_seldenor_module_user_data_model_AgentTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserUiSettingsTable.class)) {
                    com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_seldenor_module_user_data_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Nothing to initialise; all module data lives in the static set and in the proxies.
     */
    public UserRealmModuleMediator() {
    }

    /**
     * Copies an object into the Realm, or updates a matching row when update is true, and returns
     * the managed result cast back to the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {

        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(UserBasicTable.class)) {
            // The column info is looked up in the Realm's own schema for this class and handed to
            // the proxy, which addresses the class's columns through it.
            com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo columnInfo = (com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo) realm.getSchema().getColumnInfo(UserBasicTable.class);
            // clazz.cast checks at run time that the proxy returned an instance of the model
            // class; the unchecked (E) cast then fits it to the generic return type.
            return (E) clazz.cast(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.copyOrUpdate(realm, columnInfo, (UserBasicTable) obj, update, cache, flags));
        } else if (clazz.equals(Recipient.class)) {
            com_seldenor_module_user_data_model_RecipientRealmProxy.RecipientColumnInfo columnInfo = (com_seldenor_module_user_data_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class);
            return (E) clazz.cast(com_seldenor_module_user_data_model_RecipientRealmProxy.copyOrUpdate(realm, columnInfo, (Recipient) obj, update, cache, flags));
        } else if (clazz.equals(AgentTable.class)) {
            com_seldenor_module_user_data_model_AgentTableRealmProxy.AgentTableColumnInfo columnInfo = (com_seldenor_module_user_data_model_AgentTableRealmProxy.AgentTableColumnInfo) realm.getSchema().getColumnInfo(AgentTable.class);
            return (E) clazz.cast(com_seldenor_module_user_data_model_AgentTableRealmProxy.copyOrUpdate(realm, columnInfo, (AgentTable) obj, update, cache, flags));
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.UserUiSettingsTableColumnInfo columnInfo = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
            return (E) clazz.cast(com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.copyOrUpdate(realm, columnInfo, (UserUiSettingsTable) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            com_seldenor_module_user_data_UserRealmProxy.UserColumnInfo columnInfo = (com_seldenor_module_user_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
            return (E) clazz.cast(com_seldenor_module_user_data_UserRealmProxy.copyOrUpdate(realm, columnInfo, (User) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one class from the native schema info. It receives a class rather
     * than an instance, so the class is checked before any branch runs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(UserBasicTable.class)) {
            return com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recipient.class)) {
            return com_seldenor_module_user_data_model_RecipientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgentTable.class)) {
            return com_seldenor_module_user_data_model_AgentTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_seldenor_module_user_data_UserRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following linked objects down to maxDepth; each
     * proxy is given 0 as the starting depth for this top-level object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, so this method expects a proxy instance, unlike the methods
        // above that test for RealmObjectProxy first.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(UserBasicTable.class)) {
            return (E) clazz.cast(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createDetachedCopy((UserBasicTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recipient.class)) {
            return (E) clazz.cast(com_seldenor_module_user_data_model_RecipientRealmProxy.createDetachedCopy((Recipient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgentTable.class)) {
            return (E) clazz.cast(com_seldenor_module_user_data_model_AgentTableRealmProxy.createDetachedCopy((AgentTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return (E) clazz.cast(com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.createDetachedCopy((UserUiSettingsTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_seldenor_module_user_data_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class from a JSONObject, or updates one when update is
     * true. Dispatch uses the given class, not the JSON content, and a JSONException from the
     * proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(UserBasicTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recipient.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_RecipientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgentTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_AgentTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserUiSettingsTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming JSON variant: reads one object from the JsonReader through the class's proxy, and
     * an IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(UserBasicTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recipient.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_RecipientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgentTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_model_AgentTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserUiSettingsTable.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
             return (E) clazz.cast(com_seldenor_module_user_data_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a stored class name back to its model class. The names must match
     * getSimpleClassNameImpl exactly, or a lookup by name fails with a missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("UserBasicTable")) {
            return UserBasicTable.class;
        } else if (className.equals("Recipient")) {
            return Recipient.class;
        } else if (className.equals("AgentTable")) {
            return AgentTable.class;
        } else if (className.equals("UserUiSettingsTable")) {
            return UserUiSettingsTable.class;
        } else if (className.equals("UserTable")) {
            // The stored name "UserTable" differs from the Java class name User, so this branch
            // and the matching one in getSimpleClassNameImpl must change together.
            return User.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns a new map on each call that holds, for each of the five classes, the schema its
     * proxy expects; the keys are the same classes as in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(UserBasicTable.class, com_seldenor_module_user_data_model_UserBasicTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Recipient.class, com_seldenor_module_user_data_model_RecipientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgentTable.class, com_seldenor_module_user_data_model_AgentTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserUiSettingsTable.class, com_seldenor_module_user_data_UserUiSettingsTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_seldenor_module_user_data_UserRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so every call sees the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl: gives the name under which each class is stored in the schema,
     * after checkClass has validated the argument.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UserBasicTable.class)) {
            return "UserBasicTable";
        } else if (clazz.equals(Recipient.class)) {
            return "Recipient";
        } else if (clazz.equals(AgentTable.class)) {
            return "AgentTable";
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return "UserUiSettingsTable";
        } else if (clazz.equals(User.class)) {
            // User is stored as "UserTable", not "User"; getClazzImpl relies on this same string.
            return "UserTable";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * True for all five classes. isAssignableFrom also matches subclasses, so a proxy class gives
     * true as well. Any unrelated class returns false instead of throwing, unlike most methods
     * here.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return
            UserBasicTable.class.isAssignableFrom(clazz)
             || Recipient.class.isAssignableFrom(clazz)
             || AgentTable.class.isAssignableFrom(clazz)
             || UserUiSettingsTable.class.isAssignableFrom(clazz)
             || User.class.isAssignableFrom(clazz)
        ;
    }

    /**
     * Reports none of the five classes as embedded; an unknown class throws instead of returning
     * false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(UserBasicTable.class)) {
            return false;
        } else if (clazz.equals(Recipient.class)) {
            return false;
        } else if (clazz.equals(AgentTable.class)) {
            return false;
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy bound to an existing row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded fields reach the proxy through the
     * shared object context, which is filled just before construction.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once so that the same context object is both set and cleared in this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so a rejected class still goes through the finally
            // block that clears it.
            checkClass(clazz);

            if (clazz.equals(UserBasicTable.class)) {
                return (E) clazz.cast(new com_seldenor_module_user_data_model_UserBasicTableRealmProxy());
            } else if (clazz.equals(Recipient.class)) {
                return (E) clazz.cast(new com_seldenor_module_user_data_model_RecipientRealmProxy());
            } else if (clazz.equals(AgentTable.class)) {
                return (E) clazz.cast(new com_seldenor_module_user_data_model_AgentTableRealmProxy());
            } else if (clazz.equals(UserUiSettingsTable.class)) {
                return (E) clazz.cast(new com_seldenor_module_user_data_UserUiSettingsTableRealmProxy());
            } else if (clazz.equals(User.class)) {
                return (E) clazz.cast(new com_seldenor_module_user_data_UserRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, whether construction succeeds or throws, keeps a later
            // newInstance from seeing this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Constant true; nothing in this class reads or varies it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Each known class throws a not-embedded exception naming its fully qualified class, in line
     * with isEmbedded returning false for all five; any other class throws a missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // Takes the superclass without testing for RealmObjectProxy, so managedObject is expected
        // to be a proxy instance.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // None of the classes in this module are embedded.
        if (clazz.equals(UserBasicTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.user.data.model.UserBasicTable");
        } else if (clazz.equals(Recipient.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.user.data.model.Recipient");
        } else if (clazz.equals(AgentTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.user.data.model.AgentTable");
        } else if (clazz.equals(UserUiSettingsTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.user.data.UserUiSettingsTable");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.user.data.User");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
