/*
 * Routes every Realm operation for five model classes (UserShareTable, UserRoleTable,
 * UserPositionsTable, CompanyUserUiSettingsTable and CompanyUserTable) to the matching per-class
 * proxy's static methods. Each method first works out the model class, then tests it against the
 * five in a fixed if-chain and passes the call on unchanged. A class outside the set ends in
 * getMissingProxyClassException. UserShareTable is the only embedded class: insert, insertOrUpdate
 * and both JSON imports reject it on its own, updateEmbeddedObject accepts only it, and
 * hasPrimaryKeyImpl leaves it out. The only shared state is the immutable MODEL_CLASSES set, built
 * once when the class loads.
 */
package io.realm;

import android.util.JsonReader;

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
class CompanyUserRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the five model classes this mediator serves and is what getModelClasses returns. It is
     * wrapped as unmodifiable, so callers can read it but any add or remove throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized at 5 to match the five add calls below; a class added to the module needs an add
        // here and a branch in every dispatch method.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(com.seldenor.module.companyUser.data.model.UserShareTable.class);
        modelClasses.add(com.seldenor.module.companyUser.data.model.UserRoleTable.class);
        modelClasses.add(com.seldenor.module.companyUser.data.model.UserPositionsTable.class);
        modelClasses.add(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        modelClasses.add(com.seldenor.module.companyUser.data.model.CompanyUserTable.class);
        // Only the unmodifiable view is published, and the local set is never referenced again, so
        // the membership stays fixed after class loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Takes no arguments and sets no fields; all per-class knowledge lives in the static set and
     * the dispatch chains.
     */
    public CompanyUserRealmModuleMediator() {
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new map on every call, one entry per model class, each holding the schema that
        // class's proxy expects. Callers get their own copy, and changes to it do not reach later
        // calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(com.seldenor.module.companyUser.data.model.UserShareTable.class, io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seldenor.module.companyUser.data.model.UserRoleTable.class, io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seldenor.module.companyUser.data.model.UserPositionsTable.class, io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class, io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seldenor.module.companyUser.data.model.CompanyUserTable.class, io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base-class check before any branch, so bad input is handled the same way here
        // as in the other checked methods.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so a subclass of a model class finds no
        // branch and falls through to the missing-proxy exception.
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the five model classes, after checkClass has let it
        // pass.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns the unqualified class name as a literal, so for CompanyUserTable the result is
        // "CompanyUserTable" with no package prefix.
        checkClass(clazz);

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            return "UserShareTable";
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            return "UserRoleTable";
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return "UserPositionsTable";
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return "CompanyUserUiSettingsTable";
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return "CompanyUserTable";
        }
        // An unknown class throws instead of returning null, so callers never have to handle a
        // missing name.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the per-thread object context that the proxy constructors below are created
        // alongside; each thread sees its own instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Loads the realm, row, column info, default-value flag and excluded fields into the
            // context before any proxy is constructed. This order must stay the same, because the
            // context is filled only while the object is being built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try, so the finally block clears the context even
            // when clazz is rejected.
            checkClass(clazz);

            if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
                // The proxy is built with no arguments; its realm and row come only from the
                // context set above, and clazz.cast confirms the proxy is an instance of the
                // requested model type.
                return clazz.cast(new io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy());
            }
            if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy());
            }
            if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy());
            }
            if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy());
            }
            if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy());
            }
            // Throwing here still runs the finally block, so an unknown class leaves no context
            // behind.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means an exception anywhere in the try never leaves the realm,
            // row or column info on this thread for the next newInstance call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same shared unmodifiable set every time, not a copy.
        return MODEL_CLASSES;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed or proxied object is a RealmObjectProxy subclass of its model class, so its
        // superclass is the model class; a plain unmanaged instance is already the model class. In
        // both cases clazz ends up as one of the five model classes.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Unlike insert, this chain has no embedded-object guard, so a UserShareTable is passed to
        // its proxy's copyOrUpdate like any other class.
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // Looks up this class's column info from the realm's schema and casts it to the
            // proxy's own column-info type before calling the proxy. The update flag, the shared
            // cache of already-copied objects and the import flags are passed on as given.
            return (E) clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.copyOrUpdate(realm, (io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.UserShareTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.UserShareTable.class), (com.seldenor.module.companyUser.data.model.UserShareTable) obj, update, cache, flags));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            return (E) clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.copyOrUpdate(realm, (io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.UserRoleTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.UserRoleTable.class), (com.seldenor.module.companyUser.data.model.UserRoleTable) obj, update, cache, flags));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return (E) clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.copyOrUpdate(realm, (io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.UserPositionsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.UserPositionsTable.class), (com.seldenor.module.companyUser.data.model.UserPositionsTable) obj, update, cache, flags));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return (E) clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.copyOrUpdate(realm, (io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class), (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) obj, update, cache, flags));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return (E) clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.copyOrUpdate(realm, (io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.CompanyUserTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserTable.class), (com.seldenor.module.companyUser.data.model.CompanyUserTable) obj, update, cache, flags));
        }
        // Reached when the resolved class is not one of the five.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class the same way as copyOrUpdate, removing the proxy layer if there
        // is one.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // UserShareTable is embedded, so it cannot be inserted on its own; it is rejected
            // before any proxy is called, and the realm is not changed.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            // Returns whatever long the proxy's insert produces; the cache lets the proxy record
            // objects it has already inserted during this call.
            return io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.UserRoleTable) object, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.UserPositionsTable) object, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) object, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.CompanyUserTable) object, cache);
        } else {
            // Any class outside the five throws, so this method never returns a made-up value.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used for the first element and for the rest, so the first element
        // is read once and never handed to the batch call a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is sized to the whole collection and shared by the single insert and the batch
        // insert. Objects referenced from several elements are then tracked across the whole
        // collection.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element decides the class. For a collection of three CompanyUserTable
            // objects, element one goes through the single-object insert and elements two and
            // three go through the batch branch below.
            if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.UserRoleTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.UserPositionsTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insert(realm, (com.seldenor.module.companyUser.data.model.CompanyUserTable) object, cache);
            } else {
                // An unknown first element throws before any element after it is read.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, after the single insert above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
                    // The batch proxy method takes the half-used iterator and the same cache, and
                    // it receives every remaining element whatever that element's class is, since
                    // the branch was chosen from the first one.
                    io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the model class from the object, removing the proxy layer if there is one,
        // before any branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // The embedded UserShareTable is refused here too; it can only be written through a
            // parent object.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            // Passes the object and cache on to the proxy's insertOrUpdate and returns its long
            // result as is.
            return io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.UserRoleTable) obj, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.UserPositionsTable) obj, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) obj, cache);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.CompanyUserTable) obj, cache);
        } else {
            // An object of any class outside the five throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Uses the same first-element-then-rest layout as insert(Realm, Collection), but calls the
        // proxies' insertOrUpdate methods.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache covers the whole call, so an object already written for the first element is
        // known when the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection makes no proxy call and returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class of the first element picks the branch, and the same branch is used again
            // for every later element.
            if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.UserRoleTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.UserPositionsTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) object, cache);
            } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
                io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insertOrUpdate(realm, (com.seldenor.module.companyUser.data.model.CompanyUserTable) object, cache);
            } else {
                // Thrown before any element after the first is read.
                throw getMissingProxyClassException(clazz);
            }
            // If only one element was present, the work is already done.
            if (iterator.hasNext()) {
                if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
                    // The remaining elements come from the same iterator, which is already past
                    // the first element, and use the same cache.
                    io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
                    io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // Starts the copy at depth 0 and lets the proxy go down to maxDepth. The cache holds
            // objects already copied, so an object that appears more than once is copied once.
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.createDetachedCopy((com.seldenor.module.companyUser.data.model.UserShareTable) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.createDetachedCopy((com.seldenor.module.companyUser.data.model.UserRoleTable) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.createDetachedCopy((com.seldenor.module.companyUser.data.model.UserPositionsTable) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.createDetachedCopy((com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.createDetachedCopy((com.seldenor.module.companyUser.data.model.CompanyUserTable) realmObject, 0, maxDepth, cache));
        }
        // Reached for any object whose superclass is not one of the five model classes.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs the class check first, so a rejected class fails before the JSON is read.
        checkClass(clazz);

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // The embedded UserShareTable cannot be created from JSON alone; this throws before
            // any JSON field is read.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            // The proxy creates the object, or updates it when update is true, and clazz.cast
            // returns it as the caller's type.
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for any other class, and the JSON is left unread.
        throw getMissingProxyClassException(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs the same class check as the JSON-object import, before the reader is touched.
        checkClass(clazz);

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // Throws before any token is read from the reader; an embedded class cannot be read
            // from a stream without its parent.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            // Unlike createOrUpdateUsingJsonObject, this takes no update flag; the proxy reads
            // straight from the reader it is given.
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserRoleTableRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_UserPositionsTableRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return clazz.cast(io.realm.com_seldenor_module_companyUser_data_model_CompanyUserTableRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached for any other class, and the stream is left where it was.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            // The only branch that does work: the proxy copies values from the unmanaged object
            // into the managed UserShareTable, using the shared cache and import flags.
            io.realm.com_seldenor_module_companyUser_data_model_UserShareTableRealmProxy.updateEmbeddedObject(realm, (com.seldenor.module.companyUser.data.model.UserShareTable) unmanagedObject, (com.seldenor.module.companyUser.data.model.UserShareTable) managedObject, cache, flags);
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            // The four classes with primary keys are not embedded and throw a not-embedded error
            // naming the full class. This differs from the missing-proxy error used for classes
            // this mediator does not serve.
            throw getNotEmbeddedClassException("com.seldenor.module.companyUser.data.model.UserRoleTable");
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.companyUser.data.model.UserPositionsTable");
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable");
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.companyUser.data.model.CompanyUserTable");
        } else {
            // Any class not in the module throws the missing-proxy error.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always returns true; nothing in this class changes the answer.
        return true;
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom, so a proxy subclass of any of the four listed classes also
        // returns true. UserShareTable and any class outside the module return false instead of
        // throwing.
        return com.seldenor.module.companyUser.data.model.UserRoleTable.class.isAssignableFrom(clazz) || com.seldenor.module.companyUser.data.model.UserPositionsTable.class.isAssignableFrom(clazz) || com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class.isAssignableFrom(clazz) || com.seldenor.module.companyUser.data.model.CompanyUserTable.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matches on exact class. UserShareTable alone returns true, the other four return false,
        // and an unknown class throws instead of returning false, unlike hasPrimaryKeyImpl.
        if (clazz.equals(com.seldenor.module.companyUser.data.model.UserShareTable.class)) {
            return true;
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserRoleTable.class)) {
            return false;
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.UserPositionsTable.class)) {
            return false;
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class)) {
            return false;
        } else if (clazz.equals(com.seldenor.module.companyUser.data.model.CompanyUserTable.class)) {
            return false;
        } else {
            // An unknown class throws, so a false result always means one of the four non-embedded
            // model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

}
