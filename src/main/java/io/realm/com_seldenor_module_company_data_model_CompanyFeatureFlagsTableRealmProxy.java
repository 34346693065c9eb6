/*
 * Binds the CompanyFeatureFlagsTable model to a Realm table row that has an integer primary key
 * "id" and three nullable Boolean flag columns. Column keys are resolved once per schema into
 * CompanyFeatureFlagsTableColumnInfo. Each proxy takes its realm, row and column info from the
 * thread's BaseRealm.objectContext, so every static factory here sets that context before calling
 * the constructor and clears it afterwards. The instance accessors check the realm and then read
 * or write the bound row directly. The static methods move data in and out: JSON import,
 * copyOrUpdate with its copy and update branches, the bulk insert and insertOrUpdate paths that
 * write through native table calls, and createDetachedCopy, which copies a managed row back into a
 * plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.module.company.data.model.CompanyFeatureFlagsTable;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends the model type, so a managed row can be handed out wherever the model is expected. Every
 * field access goes through the row-backed realmGet$/realmSet$ implementations below instead of
 * Java fields.
 */
@SuppressWarnings("all")
public class com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy extends com.seldenor.module.company.data.model.CompanyFeatureFlagsTable
    implements RealmObjectProxy, com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface {

    /**
     * Caches the column key of each of the four persisted properties, resolved by property name
     * from the schema's CompanyFeatureFlagsTable entry, so the accessors can index the row without
     * name lookups.
     */
    public static final class CompanyFeatureFlagsTableColumnInfo extends ColumnInfo {
        /**
         * Each key holds what addColumnDetails returned for the matching property.
         * copy(ColumnInfo, ColumnInfo) must list every one of these fields, or a copied instance
         * keeps stale keys.
         */
        long idColKey;
        long isInvoicingEnabledColKey;
        long isOldDashboardDisabledColKey;
        long isPaymentButtonEnabledColKey;

        public CompanyFeatureFlagsTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base class is the number of columns registered by the four
            // addColumnDetails calls below.
            super(4);
            // The lookup name matches ClassNameHelper.INTERNAL_CLASS_NAME and the name given to
            // the schema builder, so renaming the table means changing all three together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyFeatureFlagsTable");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isInvoicingEnabledColKey = addColumnDetails("isInvoicingEnabled", "isInvoicingEnabled", objectSchemaInfo);
            this.isOldDashboardDisabledColKey = addColumnDetails("isOldDashboardDisabled", "isOldDashboardDisabled", objectSchemaInfo);
            this.isPaymentButtonEnabledColKey = addColumnDetails("isPaymentButtonEnabled", "isPaymentButtonEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the mutable
         * flag, and copy(src, this) then transfers the four keys.
         */
        public CompanyFeatureFlagsTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so changing the copy's keys leaves this object unchanged.
            return new CompanyFeatureFlagsTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing column info that belongs to
            // another model throws ClassCastException.
            final CompanyFeatureFlagsTableColumnInfo src = (CompanyFeatureFlagsTableColumnInfo) rawSrc;
            final CompanyFeatureFlagsTableColumnInfo dst = (CompanyFeatureFlagsTableColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isInvoicingEnabledColKey = src.isInvoicingEnabledColKey;
            dst.isOldDashboardDisabledColKey = src.isOldDashboardDisabledColKey;
            dst.isPaymentButtonEnabledColKey = src.isPaymentButtonEnabledColKey;
        }
    }

    /**
     * Passed as the class alias argument to the schema builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them, and
     * every accessor dereferences them without a null check.
     */
    private CompanyFeatureFlagsTableColumnInfo columnInfo;
    private ProxyState<com.seldenor.module.company.data.model.CompanyFeatureFlagsTable> proxyState;
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo. NO_ALIAS is
     * a compile-time constant, so it is already available when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the table name returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanyFeatureFlagsTable";
    }

    /**
     * proxyState must already be populated from the thread's object context by
     * realm$injectObjectContext when this line runs. The static factories set that context before
     * calling the constructor. Marking construction finished switches the setters out of the
     * default-value path and into normal row writes.
     */
    public com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy at most once. A second call returns at once, so an existing proxy cannot be
     * rebound to another row. Otherwise it copies the realm, row, column info, default-value flag
     * and excluded fields out of the thread-local context, which the caller must have filled with
     * objectContext.set just before.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyFeatureFlagsTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.seldenor.module.company.data.model.CompanyFeatureFlagsTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid guards the read against a closed realm or use from another thread. The id
        // column is required, so unlike the flag getters there is no null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id never changes through this setter. During construction it returns silently;
     * afterwards it checks the realm and then always throws RealmException, even when value equals
     * the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can only be set during model creation ($become_realm / copy-to-realm)
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isInvoicingEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The flag column is nullable, so isNull is tested first. getBoolean has no way to express
        // null, and a null column returns null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isInvoicingEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInvoicingEnabledColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a write is applied only when
     * acceptDefaultValue is set, and it goes through the Table with the trailing true flagging it
     * as a default value. After construction the setter checks the realm and writes through the
     * row, and a null value clears the column.
     */
    @Override
    public void realmSet$isInvoicingEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance and the update lookups,
            // construction-time writes are dropped, so the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInvoicingEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isInvoicingEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInvoicingEnabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isInvoicingEnabledColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOldDashboardDisabled() {
        // Same null-aware read as realmGet$isInvoicingEnabled, applied to the
        // isOldDashboardDisabled column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOldDashboardDisabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOldDashboardDisabledColKey);
    }

    /**
     * Same two-path scheme as realmSet$isInvoicingEnabled: a default-value write during
     * construction only when accepted, otherwise a checked row write where null clears the column.
     */
    @Override
    public void realmSet$isOldDashboardDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOldDashboardDisabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOldDashboardDisabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOldDashboardDisabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOldDashboardDisabledColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPaymentButtonEnabled() {
        // Null-aware read of the isPaymentButtonEnabled column; a null column returns null, not
        // false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaymentButtonEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaymentButtonEnabledColKey);
    }

    /**
     * Same two-path scheme as the other flag setters, applied to the isPaymentButtonEnabled
     * column.
     */
    @Override
    public void realmSet$isPaymentButtonEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaymentButtonEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPaymentButtonEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaymentButtonEnabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPaymentButtonEnabledColKey, value);
        }
    }

    /**
     * Exposes the binding state so the static helpers can read another proxy's realm and row. It
     * is null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the shape the stored table must have: 4 persisted properties and 0 computed ones,
     * given as the last two builder arguments. id is a required integer primary key, and the three
     * flags are optional Booleans without an index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CompanyFeatureFlagsTable", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isInvoicingEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isOldDashboardDisabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isPaymentButtonEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema and returns a new object on each call.
     */
    public static CompanyFeatureFlagsTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyFeatureFlagsTableColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * When update is true and json carries an id that matches a row, that row is wrapped in a
     * proxy. Otherwise a new object is created with the id. Each flag present in json is then
     * written: an explicit JSON null clears the column, and an absent key leaves it unchanged.
     * Example: {"id":7,"isInvoicingEnabled":true} with update true and an existing row 7 changes
     * only isInvoicingEnabled on that row.
     */
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.seldenor.module.company.data.model.CompanyFeatureFlagsTable obj = null;
        if (update) {
            Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
            // The primary key column comes from the realm schema's column info, because this path
            // gets no caller-supplied column info.
            long pkColumnKey = ((CompanyFeatureFlagsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so both a null id and a missing id
            // leave rowIndex at NO_MATCH and skip the lookup.
            if (!json.isNull("id")) {
                long value = json.getLong("id");
                rowIndex = table.findFirstLong(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failed construction does not leave this row in the thread's context for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                final RealmSchema schema = realm.getSchema();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), schema.getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // A missing id throws. An explicit null id passes null as the primary key to
            // createObjectInternal instead.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy) realm.createObjectInternal(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class, null, true, excludeFields);
            } else {
                // The true argument lets the new proxy's setters accept default values during
                // construction, which is the acceptDefaultValue check in the flag setters.
                obj = (io.realm.com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy) realm.createObjectInternal(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class, json.getLong("id"), true, excludeFields);
            }
        }

        // has() is tested before isNull() because isNull is also true for an absent key, which
        // would otherwise clear a column the JSON never mentioned.
        if (json.has("isInvoicingEnabled")) {
            if (json.isNull("isInvoicingEnabled")) {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isInvoicingEnabled(null);
            } else {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isInvoicingEnabled((boolean) json.getBoolean("isInvoicingEnabled"));
            }
        }
        // Same present-then-null handling for isOldDashboardDisabled.
        if (json.has("isOldDashboardDisabled")) {
            if (json.isNull("isOldDashboardDisabled")) {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isOldDashboardDisabled(null);
            } else {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isOldDashboardDisabled((boolean) json.getBoolean("isOldDashboardDisabled"));
            }
        }
        // Same present-then-null handling for isPaymentButtonEnabled.
        if (json.has("isPaymentButtonEnabled")) {
            if (json.isNull("isPaymentButtonEnabled")) {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isPaymentButtonEnabled(null);
            } else {
                ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isPaymentButtonEnabled((boolean) json.getBoolean("isPaymentButtonEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged model instance, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Unknown names are skipped. A null id throws as soon as it is read, while a missing id throws
     * only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.seldenor.module.company.data.model.CompanyFeatureFlagsTable obj = new com.seldenor.module.company.data.model.CompanyFeatureFlagsTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only for a non-null id, and checked after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isInvoicingEnabled")) {
                // A JSON null is consumed with skipValue and stored as null; nextBoolean would
                // throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isInvoicingEnabled(null);
                } else {
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isInvoicingEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOldDashboardDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isOldDashboardDisabled(null);
                } else {
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isOldDashboardDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPaymentButtonEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isPaymentButtonEnabled(null);
                } else {
                    ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) obj).realmSet$isPaymentButtonEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue skips the whole value under an unrecognised name, including a nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate chooses between insert and update using the id read above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row of otherRealm. acceptDefaultValue is false, so setter
     * calls made during construction do not overwrite the row, and no fields are excluded.
     */
    public static com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The context is read by the proxy's injectObjectContext during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class), false, Collections.<String> emptyList());
        com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy obj = new com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Handles three cases before touching the table. A live proxy from another thread's realm
     * throws. A live proxy already in a realm with the same path is returned unchanged. A source
     * already in cache returns its earlier copy. Frozen proxies skip the first two checks and are
     * copied like unmanaged objects. Otherwise, with update true, the id is looked up: a hit binds
     * a proxy to that row and goes to update, while a miss or update false goes to copy.
     */
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable copyOrUpdate(Realm realm, CompanyFeatureFlagsTableColumnInfo columnInfo, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from the same file but opened
                // on another thread fails here instead of being returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for every call that shares
        // the map, so the same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable) cachedRealmObject;
        }

        com.seldenor.module.company.data.model.CompanyFeatureFlagsTable realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // A miss falls back to copy, which creates a new row with this id.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy();
                    // Cached before update runs, so a later reference to the same source through
                    // this cache reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four columns into an OsObjectBuilder and creates the row in one step, then wraps
     * it with newProxyInstance. The cache check first returns an earlier copy of the same source.
     */
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable copy(Realm realm, CompanyFeatureFlagsTableColumnInfo columnInfo, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable) cachedRealmObject;
        }

        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        // The caller's import flags are passed to the builder, which applies them when it writes
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$id());
        // addBoolean receives the boxed value, so a null flag is passed to the builder as null.
        builder.addBoolean(columnInfo.isInvoicingEnabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isInvoicingEnabled());
        builder.addBoolean(columnInfo.isOldDashboardDisabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isOldDashboardDisabled());
        builder.addBoolean(columnInfo.isPaymentButtonEnabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isPaymentButtonEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Low-level insert that creates no proxy. A live proxy already in this realm returns its
     * existing object key. Otherwise a row with the same id is reported as a duplicate primary
     * key; if there is none, a new row is created with that id and each non-null flag is written.
     * Null flags are skipped, whereas insertOrUpdate clears the column.
     */
    public static long insert(Realm realm, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyFeatureFlagsTableColumnInfo columnInfo = (CompanyFeatureFlagsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns a primitive long, which is boxed here so it can be handed to
        // throwDuplicatePrimaryKeyException as the offending value.
        Object primaryKeyValue = (Object) ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
        }
        // rowIndex holds the same kind of value that getObjectKey returns in the early-return
        // path, as produced by nativeFindFirstInt and createRowWithPrimaryKey.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
        } else {
            // A row that already has this id is reported as a duplicate here instead of being
            // reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached with its key before the flags are written, so other inserts that
        // share this cache can map the object to its row.
        cache.put(object, rowIndex);
        Boolean realmGet$isInvoicingEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isInvoicingEnabled();
        if (realmGet$isInvoicingEnabled != null) {
            // The trailing false marks the write as an ordinary value, not a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, realmGet$isInvoicingEnabled, false);
        }
        Boolean realmGet$isOldDashboardDisabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isOldDashboardDisabled();
        if (realmGet$isOldDashboardDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, realmGet$isOldDashboardDisabled, false);
        }
        Boolean realmGet$isPaymentButtonEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isPaymentButtonEnabled();
        if (realmGet$isPaymentButtonEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, realmGet$isPaymentButtonEnabled, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as the single insert, but fetches the table, native
     * pointer and column info once for the whole iterator. An object already in cache is skipped,
     * so a repeated object is inserted once. A live proxy of this realm is only recorded in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyFeatureFlagsTableColumnInfo columnInfo = (CompanyFeatureFlagsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long pkColumnKey = columnInfo.idColKey;
        com.seldenor.module.company.data.model.CompanyFeatureFlagsTable object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Object) ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id in the middle of the iterator stops the loop here, after
                    // earlier objects have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isInvoicingEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isInvoicingEnabled();
                if (realmGet$isInvoicingEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, realmGet$isInvoicingEnabled, false);
                }
                Boolean realmGet$isOldDashboardDisabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isOldDashboardDisabled();
                if (realmGet$isOldDashboardDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, realmGet$isOldDashboardDisabled, false);
                }
                Boolean realmGet$isPaymentButtonEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isPaymentButtonEnabled();
                if (realmGet$isPaymentButtonEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, realmGet$isPaymentButtonEnabled, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of reported, and
     * every flag is written, with a null flag cleared through nativeSetNull. Example: stored row 5
     * has isInvoicingEnabled true; inserting an object with id 5 and isInvoicingEnabled null
     * leaves the column null, while insert would reject the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyFeatureFlagsTableColumnInfo columnInfo = (CompanyFeatureFlagsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Object) ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isInvoicingEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isInvoicingEnabled();
        if (realmGet$isInvoicingEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, realmGet$isInvoicingEnabled, false);
        } else {
            // Clearing on null makes the stored row mirror the source object instead of merging
            // with older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, false);
        }
        Boolean realmGet$isOldDashboardDisabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isOldDashboardDisabled();
        if (realmGet$isOldDashboardDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, realmGet$isOldDashboardDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, false);
        }
        Boolean realmGet$isPaymentButtonEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isPaymentButtonEnabled();
        if (realmGet$isPaymentButtonEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, realmGet$isPaymentButtonEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that looks up the table, native pointer and column info once.
     * Cache hits are skipped, and live proxies of this realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyFeatureFlagsTableColumnInfo columnInfo = (CompanyFeatureFlagsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        long pkColumnKey = columnInfo.idColKey;
        com.seldenor.module.company.data.model.CompanyFeatureFlagsTable object = null;
        while (objects.hasNext()) {
            object = (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Object) ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$id());
                }
                // The cache entry is added before the column writes, as in the single-object form.
                cache.put(object, rowIndex);
                Boolean realmGet$isInvoicingEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isInvoicingEnabled();
                if (realmGet$isInvoicingEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, realmGet$isInvoicingEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicingEnabledColKey, rowIndex, false);
                }
                Boolean realmGet$isOldDashboardDisabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isOldDashboardDisabled();
                if (realmGet$isOldDashboardDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, realmGet$isOldDashboardDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOldDashboardDisabledColKey, rowIndex, false);
                }
                Boolean realmGet$isPaymentButtonEnabled = ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) object).realmGet$isPaymentButtonEnabled();
                if (realmGet$isPaymentButtonEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, realmGet$isPaymentButtonEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPaymentButtonEnabledColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each source has been copied. A source met again at that depth or deeper returns the
     * earlier copy unchanged. One met at a shallower depth has its fields rewritten into the same
     * copy and its minDepth lowered.
     */
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable createDetachedCopy(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.seldenor.module.company.data.model.CompanyFeatureFlagsTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.seldenor.module.company.data.model.CompanyFeatureFlagsTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable)cachedObject.object;
            }
            // Example: a source first copied at depth 2 and met again at depth 1 is refreshed here
            // and gets minDepth 1. Met at depth 3, it would have returned the depth-2 copy above.
            unmanagedObject = (com.seldenor.module.company.data.model.CompanyFeatureFlagsTable)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy, because the cast throws ClassCastException for an
        // unmanaged model instance.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) unmanagedObject).realmSet$id(((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) realmObject).realmGet$id());
        ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) unmanagedObject).realmSet$isInvoicingEnabled(((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) realmObject).realmGet$isInvoicingEnabled());
        ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) unmanagedObject).realmSet$isOldDashboardDisabled(((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) realmObject).realmGet$isOldDashboardDisabled());
        ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) unmanagedObject).realmSet$isPaymentButtonEnabled(((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) realmObject).realmGet$isPaymentButtonEnabled());
        // This model has no links, so the depth limit only decides whether the object itself is
        // copied.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with all four values of newObject, id
     * included, through updateExistingTopLevelObject, and returns that same proxy.
     */
    public static com.seldenor.module.company.data.model.CompanyFeatureFlagsTable update(Realm realm, CompanyFeatureFlagsTableColumnInfo columnInfo, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable realmObject, com.seldenor.module.company.data.model.CompanyFeatureFlagsTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.seldenor.module.company.data.model.CompanyFeatureFlagsTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isInvoicingEnabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isInvoicingEnabled());
        builder.addBoolean(columnInfo.isOldDashboardDisabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isOldDashboardDisabled());
        builder.addBoolean(columnInfo.isPaymentButtonEnabledColKey, ((com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxyInterface) newObject).realmGet$isPaymentButtonEnabled());

        // The builder finds the row by the id added first, which equals realmObject's id because
        // copyOrUpdate located the row by that value.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, one that was deleted or whose realm is closed, yields a fixed string
        // instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3 with isInvoicingEnabled true and both other flags null gives
        // CompanyFeatureFlagsTable =
        // proxy[{id:3},{isInvoicingEnabled:true},{isOldDashboardDisabled:null},{isPaymentButtonEnabled:null}].
        StringBuilder stringBuilder = new StringBuilder("CompanyFeatureFlagsTable = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInvoicingEnabled:");
        stringBuilder.append(realmGet$isInvoicingEnabled() != null ? realmGet$isInvoicingEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOldDashboardDisabled:");
        stringBuilder.append(realmGet$isOldDashboardDisabled() != null ? realmGet$isOldDashboardDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaymentButtonEnabled:");
        stringBuilder.append(realmGet$isPaymentButtonEnabled() != null ? realmGet$isPaymentButtonEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key with the 17/31 scheme, and leaves field
        // values out, so the hash does not change when the flags change. Objects that equals
        // accepts share all three inputs, so their hashes agree.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its halves. For example, key 0x100000002 becomes
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not field values. Two proxies are equal only when
     * they share realm path, frozen state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects unmanaged model instances and any subclass.
        if (o == null || getClass() != o.getClass()) return false;
        com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy aCompanyFeatureFlagsTable = (com_seldenor_module_company_data_model_CompanyFeatureFlagsTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompanyFeatureFlagsTable.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Example: the same row read from a live realm and from a frozen snapshot is unequal
        // because isFrozen differs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two versions of the same realm, such as two frozen snapshots taken after different
        // writes, make the same row compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanyFeatureFlagsTable.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aCompanyFeatureFlagsTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
