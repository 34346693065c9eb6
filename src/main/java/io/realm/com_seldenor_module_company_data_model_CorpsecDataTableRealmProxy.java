/*
 * Connects the embedded CorpsecDataTable model to a Realm table that holds one nullable string
 * column, clientLocationsTemporary. Static methods write objects into a Realm, update embedded
 * rows, build objects from JSON and make unmanaged detached copies, using
 * CorpsecDataTableColumnInfo for the column key. newProxyInstance makes a managed instance by
 * filling a thread-local object context, which realm$injectObjectContext reads into columnInfo and
 * proxyState. The accessors then read and write the column through the Row in proxyState. equals
 * and hashCode identify an instance by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.module.company.data.model.CorpsecDataTable;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each accessor below goes to the Row held in proxyState, so a value read here reflects the stored
 * row, not a Java field.
 */
public class com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy extends CorpsecDataTable
    implements RealmObjectProxy, com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface {

    /**
     * Holds the native column key for the single field, resolved from the live schema; the count
     * passed to super matches the one column registered below.
     */
    public static final class CorpsecDataTableColumnInfo extends ColumnInfo {
        long clientLocationsTemporaryColKey;

        public CorpsecDataTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The class name must match the one used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the lookup does not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CorpsecDataTable");
            // The Java field name and the column name are the same here; the returned key is what
            // every read and write below uses.
            this.clientLocationsTemporaryColKey = addColumnDetails("clientLocationsTemporary", "clientLocationsTemporary", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): it passes mutable on to ColumnInfo, then fills the key through
         * copy(src, this).
         */
        public CorpsecDataTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CorpsecDataTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CorpsecDataTableColumnInfo src = (CorpsecDataTableColumnInfo) rawSrc;
            final CorpsecDataTableColumnInfo dst = (CorpsecDataTableColumnInfo) rawDst;
            dst.clientLocationsTemporaryColKey = src.clientLocationsTemporaryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only in realm$injectObjectContext, and every accessor dereferences them.
     */
    private CorpsecDataTableColumnInfo columnInfo;
    private ProxyState<CorpsecDataTable> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs, or
     * the call below fails on null.
     */
    public com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new embedded object in column colKey of parent objKey and returns its key, unless
     * the object is already managed by a Realm at this path. A null field is left at its default
     * rather than written.
     */
    public static long insert(Realm realm, Table table, long objKey, long colKey, CorpsecDataTable object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose Realm has the same path is not copied; its existing key is
        // returned and cache is left untouched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Native pointer of the CorpsecDataTable table, passed as the first argument to the static
        // Table setters.
        long repObjKey = realm.getTable(CorpsecDataTable.class).getNativePtr();
        CorpsecDataTableColumnInfo columnInfo = (CorpsecDataTableColumnInfo) realm.getSchema().getColumnInfo(CorpsecDataTable.class);
        // The new row belongs to parent row objKey through column colKey; table is the parent's
        // table, not the CorpsecDataTable table.
        long embObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
        // Recorded so that callers sharing this cache can map the object to the key it was given.
        cache.put(object, embObjKey);
        String realmGet$clientLocationsTemporary = ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) object).realmGet$clientLocationsTemporary();
        if (realmGet$clientLocationsTemporary != null) {
            Table.nativeSetString(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, realmGet$clientLocationsTemporary, false);
        }

        return embObjKey;
    }

    /**
     * Works like insert, except that a null clientLocationsTemporary is written as an explicit
     * null instead of being skipped, so the column is set in both cases.
     */
    public static long insertOrUpdate(Realm realm, Table table, long objKey, long colKey, CorpsecDataTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long repObjKey = realm.getTable(CorpsecDataTable.class).getNativePtr();
        CorpsecDataTableColumnInfo columnInfo = (CorpsecDataTableColumnInfo) realm.getSchema().getColumnInfo(CorpsecDataTable.class);
        long embObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
        cache.put(object, embObjKey);
          String realmGet$clientLocationsTemporary = ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) object).realmGet$clientLocationsTemporary();
        if (realmGet$clientLocationsTemporary != null) {
            Table.nativeSetString(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, realmGet$clientLocationsTemporary, false);
        } else {
            Table.nativeSetNull(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, false);
        }

        return embObjKey;
    }

    /**
     * Bulk form of insert for one parent column. Objects already in cache are skipped, so if the
     * iterator yields A, A, B, only two embedded rows are created.
     */
    public static void insert(Realm realm, Table table, long objKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looked up once, before the loop, and shared by every object in it.
        long repObjKey = realm.getTable(CorpsecDataTable.class).getNativePtr();
        CorpsecDataTableColumnInfo columnInfo = (CorpsecDataTableColumnInfo) realm.getSchema().getColumnInfo(CorpsecDataTable.class);
        CorpsecDataTable object = null;
        while (objects.hasNext()) {
            object = (CorpsecDataTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already stored in this Realm is mapped to its own key and gets no
                    // new embedded row.
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
                cache.put(object, embObjKey);
                String realmGet$clientLocationsTemporary = ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) object).realmGet$clientLocationsTemporary();
                if (realmGet$clientLocationsTemporary != null) {
                    Table.nativeSetString(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, realmGet$clientLocationsTemporary, false);
                }

            }
        }
    }

    /**
     * Bulk form of insertOrUpdate; it follows the same skip and cache rules as the bulk insert but
     * writes null when the field is null.
     */
    public static void insertOrUpdate(Realm realm, Table table, long objKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long repObjKey = realm.getTable(CorpsecDataTable.class).getNativePtr();
        CorpsecDataTableColumnInfo columnInfo = (CorpsecDataTableColumnInfo) realm.getSchema().getColumnInfo(CorpsecDataTable.class);
        CorpsecDataTable object = null;
        while (objects.hasNext()) {
            object = (CorpsecDataTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
                cache.put(object, embObjKey);
                String realmGet$clientLocationsTemporary = ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) object).realmGet$clientLocationsTemporary();
                if (realmGet$clientLocationsTemporary != null) {
                    Table.nativeSetString(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, realmGet$clientLocationsTemporary, false);
                } else {
                    Table.nativeSetNull(repObjKey, columnInfo.clientLocationsTemporaryColKey, embObjKey, false);
                }

            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. cache makes each
     * source map to one unmanaged copy. For example, if the object is first reached at depth 3 and
     * then at depth 1, the copy is refilled and minDepth becomes 1; a later visit at depth 2 then
     * returns that copy as it is, since 2 >= 1.
     */
    public static CorpsecDataTable createDetachedCopy(CorpsecDataTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CorpsecDataTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CorpsecDataTable();
            // Stored before any fields are copied, so a reference back to this object finds the
            // cached copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CorpsecDataTable) cachedObject.object;
            }
            unmanagedObject = (CorpsecDataTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface unmanagedCopy = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) unmanagedObject;
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface realmSource = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$clientLocationsTemporary(realmSource.realmGet$clientLocationsTemporary());

        return unmanagedObject;
    }

    /**
     * Overwrites the embedded row behind realmObject with newObject's value through
     * OsObjectBuilder; a null value is passed on to addString as it is. Returns realmObject
     * itself, not a new proxy.
     */
    public static CorpsecDataTable update(Realm realm, CorpsecDataTableColumnInfo columnInfo, CorpsecDataTable realmObject, CorpsecDataTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface realmObjectTarget = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) realmObject;
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface realmObjectSource = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) newObject;
        Table table = realm.getTable(CorpsecDataTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.clientLocationsTemporaryColKey, realmObjectSource.realmGet$clientLocationsTemporary());

        // realmObject must be a managed proxy, or the cast throws.
        builder.updateExistingEmbeddedObject((RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Resolves the column info from the Realm's schema and delegates to update; note the argument
     * order, with the new object first here and second in update.
     */
    public static void updateEmbeddedObject(Realm realm, CorpsecDataTable newEmbeddedObject, CorpsecDataTable realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CorpsecDataTableColumnInfo columnInfo = (CorpsecDataTableColumnInfo) realm.getSchema().getColumnInfo(CorpsecDataTable.class);
        update(realm, columnInfo, realmObject, newEmbeddedObject, cache, flags);
    }

    /**
     * Creates the embedded object under parent's parentProperty first, then sets the field only if
     * the key is present. For example, {"clientLocationsTemporary":null} stores null, while {}
     * leaves the field as created.
     */
    public static CorpsecDataTable createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CorpsecDataTable obj = realm.createEmbeddedObject(CorpsecDataTable.class, parent, parentProperty);
        if (json.has("clientLocationsTemporary")) {
            if (json.isNull("clientLocationsTemporary")) {
                ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) obj).realmSet$clientLocationsTemporary(null);
            } else {
                ((com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) obj).realmSet$clientLocationsTemporary((String) json.getString("clientLocationsTemporary"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object that is not added to the Realm. reader must be positioned at the
     * start of an object and is consumed through its end. Unknown names are skipped, and a boolean
     * or nested value for the known field throws IllegalStateException from nextString.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CorpsecDataTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CorpsecDataTable obj = new CorpsecDataTable();
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface objProxy = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientLocationsTemporary")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$clientLocationsTemporary(null);
                } else {
                    objProxy.realmSet$clientLocationsTemporary((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the managed object already made for newObject if cache has one. Otherwise it creates
     * a row from the builder's values, wraps it, and caches it, so repeated references to one
     * unmanaged object in a single copy give one managed object.
     */
    public static CorpsecDataTable copy(Realm realm, CorpsecDataTableColumnInfo columnInfo, CorpsecDataTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CorpsecDataTable) cachedRealmObject;
        }

        Table table = realm.getTable(CorpsecDataTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface realmObjectSource = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface) newObject;

        builder.addString(columnInfo.clientLocationsTemporaryColKey, realmObjectSource.realmGet$clientLocationsTemporary());
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static CorpsecDataTable copyOrUpdate(Realm realm, CorpsecDataTableColumnInfo columnInfo, CorpsecDataTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CorpsecDataTable) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the column key from the given schema; the result is only valid for that schema.
     */
    public static CorpsecDataTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CorpsecDataTableColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CorpsecDataTable";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Clearing the context after construction stops its realm and row from being picked up by the
     * next proxy built on this thread.
     */
    public static com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads the row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any realmSet$ call made while the proxy is under
        // construction returns without writing, and the stored row is left untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CorpsecDataTable.class), false, Collections.<String>emptyList());
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy obj = new com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Embedded object schema
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CorpsecDataTable", true, 1, 0);
        // The last flag, false, leaves the column optional, which is what lets the setters and
        // inserts store null.
        builder.addPersistedProperty(NO_ALIAS, "clientLocationsTemporary", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (CorpsecDataTableColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<CorpsecDataTable>(this);
        proxyState.setRealm$realm(objectContext.getRealm());

        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientLocationsTemporary() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientLocationsTemporaryColKey);
    }
    @Override
    @SuppressWarnings("cast")
    public void realmSet$clientLocationsTemporary(String value) {
        // During construction, writes go straight to the table with the default flag set, but only
        // when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientLocationsTemporaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientLocationsTemporaryColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the Realm must be valid, and the value is written through the
            // Row; null clears the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.clientLocationsTemporaryColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.clientLocationsTemporaryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reaching the accessor, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CorpsecDataTable = proxy[");
        stringBuilder.append("{clientLocationsTemporary:");
        stringBuilder.append(realmGet$clientLocationsTemporary() != null ? realmGet$clientLocationsTemporary() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CorpsecDataTable";
    }

    /**
     * Equal only when both proxies point at the same object key in the same table, in Realms with
     * the same path, frozen state and version. A frozen and a live proxy for one row are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy aCorpsecDataTable = (com_seldenor_module_company_data_model_CorpsecDataTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCorpsecDataTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different Realm versions compares as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCorpsecDataTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCorpsecDataTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
