/*
 * Maps the TicketMetadataTable model onto a Realm table of seven nullable columns and moves its
 * values between Java objects, JSON and stored rows. TicketMetadataTableColumnInfo resolves each
 * column name to a native key once per schema, and every accessor, copy and insert method then
 * reads or writes by those keys. A proxy instance is bound to a single row through the
 * thread-local object context that realm$injectObjectContext reads, and its setters follow
 * different rules while the proxy is still under construction. The static methods copy unmanaged
 * objects into a Realm, bulk-insert them with native setters, read JSON into new rows and build
 * detached unmanaged copies of stored rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.tickets.data.TicketMetadataTable;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed instance can stand in for it, with each realmGet$/realmSet$
 * accessor going to the bound row rather than to Java fields. Unmanaged model objects are cast to
 * the same interface by the static copy and insert code, so both kinds are read the same way.
 */
@SuppressWarnings("all")
public class com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy extends TicketMetadataTable
    implements RealmObjectProxy, com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted fields, so accessors need no
     * name lookup per call. A field added to the model needs a key field here, an addColumnDetails
     * call in the schema constructor and a line in copy().
     */
    public static final class TicketMetadataTableColumnInfo extends ColumnInfo {
        /**
         * Key of the toDate column; the six fields below follow the same pattern, each filled from
         * the column of the same name.
         */
        long toDateColKey;
        long fromDateColKey;
        long currentScreenColKey;
        long versionColKey;
        long isUFSOnlyColKey;
        long needBusinessProfileColKey;
        long fiscalYearStartAtColKey;

        public TicketMetadataTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 sizes the column map for the seven addColumnDetails calls below and has to
            // change together with them.
            super(7);
            // Looks up the stored layout by its internal class name, which has to match
            // ClassNameHelper.INTERNAL_CLASS_NAME used when the expected schema is built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketMetadataTable");
            // Each call registers the Java field name and the internal column name (identical
            // here) and returns that column's key from the schema.
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.currentScreenColKey = addColumnDetails("currentScreen", "currentScreen", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.isUFSOnlyColKey = addColumnDetails("isUFSOnly", "isUFSOnly", objectSchemaInfo);
            this.needBusinessProfileColKey = addColumnDetails("needBusinessProfile", "needBusinessProfile", objectSchemaInfo);
            this.fiscalYearStartAtColKey = addColumnDetails("fiscalYearStartAt", "fiscalYearStartAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutability flag, and copy() then transfers
         * the seven keys, which a superclass constructor cannot see.
         */
        public TicketMetadataTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TicketMetadataTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketMetadataTableColumnInfo src = (TicketMetadataTableColumnInfo) rawSrc;
            final TicketMetadataTableColumnInfo dst = (TicketMetadataTableColumnInfo) rawDst;
            dst.toDateColKey = src.toDateColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.currentScreenColKey = src.currentScreenColKey;
            dst.versionColKey = src.versionColKey;
            dst.isUFSOnlyColKey = src.isUFSOnlyColKey;
            dst.needBusinessProfileColKey = src.needBusinessProfileColKey;
            dst.fiscalYearStartAtColKey = src.fiscalYearStartAtColKey;
        }
    }

    /**
     * Passed as the public-name argument of every entry in the expected schema below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row; null until realm$injectObjectContext assigns them.
     */
    private TicketMetadataTableColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this instance; every
     * accessor dereferences it.
     */
    private ProxyState<TicketMetadataTable> proxyState;

    /**
     * Marks construction as finished; from then on setters stop applying the default-value rule
     * and instead validate the Realm and write straight to the row.
     */
    public com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described by the current thread's object context. It runs at
     * most once: a non-null proxyState returns early, so a second call cannot replace the binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; newProxyInstance fills it just before constructing a proxy,
        // so the Realm, row and column info read here are the ones meant for this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the column info of this class; any other
        // ColumnInfo subclass throws ClassCastException.
        this.columnInfo = (TicketMetadataTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketMetadataTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that setters called while the proxy is being built know whether to store the
        // value as a default or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid when the Realm can no longer be used; a null column maps to a
     * null Date without calling getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.toDateColKey);
    }

    /**
     * Has two paths. While the proxy is under construction the value is written through the table
     * with the default flag set, or dropped if default values are not accepted; afterwards the
     * Realm is validated and the row is written directly. A null value clears the column on both
     * paths.
     */
    public void realmSet$toDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value, so the column keeps whatever the row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm still has to be usable before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.toDateColKey, value);
    }

    /**
     * Same null mapping as the toDate getter, on the fromDate column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fromDateColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$toDate.
     */
    public void realmSet$fromDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fromDateColKey, value);
    }

    /**
     * Unlike the Date, Integer and Boolean getters this one makes no separate isNull check and
     * returns whatever getString yields.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentScreenColKey);
    }

    /**
     * Same two-path rule as the date setters, using the string setters of table and row.
     */
    public void realmSet$currentScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentScreenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentScreenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentScreenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentScreenColKey, value);
    }

    /**
     * The column holds a long that is narrowed to int here; the setter widens the Integer back, so
     * values written through this class come back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * The null test comes before setLong so that the Integer is unboxed only when present;
     * unboxing a null Integer would throw NullPointerException.
     */
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    /**
     * Returns null for a null column, otherwise the stored boolean boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isUFSOnly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUFSOnlyColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUFSOnlyColKey);
    }

    /**
     * As with version, the null branch comes first so the Boolean is unboxed only when it has a
     * value.
     */
    public void realmSet$isUFSOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUFSOnlyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUFSOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUFSOnlyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUFSOnlyColKey, value);
    }

    /**
     * Same mapping as isUFSOnly, on its own column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$needBusinessProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.needBusinessProfileColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.needBusinessProfileColKey);
    }

    /**
     * Same construction and null rules as the other setters.
     */
    public void realmSet$needBusinessProfile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.needBusinessProfileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.needBusinessProfileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.needBusinessProfileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.needBusinessProfileColKey, value);
    }

    /**
     * Same null mapping as the other Date getters.
     */
    @SuppressWarnings("cast")
    public Date realmGet$fiscalYearStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fiscalYearStartAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fiscalYearStartAtColKey);
    }

    /**
     * Same construction and null rules as realmSet$toDate.
     */
    public void realmSet$fiscalYearStartAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fiscalYearStartAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.fiscalYearStartAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiscalYearStartAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fiscalYearStartAtColKey, value);
    }

    /**
     * Prints each field as {name:value} in schema order inside "TicketMetadataTable = proxy[...]";
     * a row with only version 3 set gives
     * {toDate:null},{fromDate:null},{currentScreen:null},{version:3},{isUFSOnly:null},... . An
     * object that is no longer valid yields the fixed text instead, so no getter is called on it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketMetadataTable = proxy[");
        stringBuilder.append("{toDate:");
        // The getter runs twice, once for the test and once for the value, and each call goes to
        // the row.
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentScreen:");
        stringBuilder.append(realmGet$currentScreen() != null ? realmGet$currentScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUFSOnly:");
        stringBuilder.append(realmGet$isUFSOnly() != null ? realmGet$isUFSOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needBusinessProfile:");
        stringBuilder.append(realmGet$needBusinessProfile() != null ? realmGet$needBusinessProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiscalYearStartAt:");
        stringBuilder.append(realmGet$fiscalYearStartAt() != null ? realmGet$fiscalYearStartAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can tell which Realm and row this object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the 17/31 pattern. The key's halves are
     * folded: key 5 gives 5 ^ 0 = 5, and key 4294967296 gives (2^32 ^ 1) cast to int = 1. Equal
     * proxies share all three inputs, so equals and hashCode agree.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key with its upper 32 bits keeps both halves in play before the cast to int
        // drops the top.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, are both frozen or both live, and see the same Realm version; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged TicketMetadataTable is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy aTicketMetadataTable = (com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTicketMetadataTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The ternary treats two null paths as equal and a null against a non-null path as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of one Realm count as different, so two frozen snapshots of the same
        // row taken at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketMetadataTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the Realm and table checks have narrowed the key to one table.
        if (proxyState.getRow$realm().getObjectKey() != aTicketMetadataTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name used by the schema builder and getSimpleClassName; it matches
     * the literal used in the column-info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketMetadataTable";
    }

    /**
     * Describes the table this proxy expects: not embedded, room for seven persisted and zero
     * computed properties. Each property is added with all three flags false, so none is a primary
     * key, indexed or required, and every column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 7, 0);
        // The order here matches the column-info fields, toString and the copy and insert methods.
        builder.addPersistedProperty(NO_ALIAS, "toDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fromDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isUFSOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "needBusinessProfile", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fiscalYearStartAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every call hands back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the seven keys anew against the given schema.
     */
    public static TicketMetadataTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketMetadataTableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a managed row first and then fills only the keys present in the JSON: an absent key
     * leaves the column at its default, and a JSON null sets it to null. The true argument to
     * createObjectInternal accepts default values during creation.
     */
    public static TicketMetadataTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No primary key: always creates a new object
        TicketMetadataTable obj = realm.createObjectInternal(TicketMetadataTable.class, true, Collections.<String>emptyList());

        // Date keys take either form: a string goes through JsonUtils.stringToDate, anything else
        // is read with getLong as epoch milliseconds, so a toDate of 0 stores the epoch.
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(null);
            } else {
                // json.get only decides the type; when the value is not a String it is read again
                // with getLong.
                Object timestamp = json.get("toDate");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(new Date(json.getLong("toDate")));
                }
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(null);
            } else {
                Object timestamp = json.get("fromDate");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(new Date(json.getLong("fromDate")));
                }
            }
        }
        if (json.has("currentScreen")) {
            if (json.isNull("currentScreen")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$currentScreen(null);
            } else {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$currentScreen((String) json.getString("currentScreen"));
            }
        }
        // A value getInt cannot convert throws JSONException, which ends the fill with the row
        // already created and only the earlier keys set.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        // Booleans follow the same has/isNull pattern; getBoolean supplies the primitive value.
        if (json.has("isUFSOnly")) {
            if (json.isNull("isUFSOnly")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$isUFSOnly(null);
            } else {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$isUFSOnly((boolean) json.getBoolean("isUFSOnly"));
            }
        }
        if (json.has("needBusinessProfile")) {
            if (json.isNull("needBusinessProfile")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$needBusinessProfile(null);
            } else {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$needBusinessProfile((boolean) json.getBoolean("needBusinessProfile"));
            }
        }
        // Same two-form date handling as toDate.
        if (json.has("fiscalYearStartAt")) {
            if (json.isNull("fiscalYearStartAt")) {
                ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(null);
            } else {
                Object timestamp = json.get("fiscalYearStartAt");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(new Date(json.getLong("fiscalYearStartAt")));
                }
            }
        }
        // Returns the managed object created at the start, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TicketMetadataTable and only at the end copies it
     * into the Realm, so an exception part-way leaves nothing stored by this method. Names outside
     * the schema are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TicketMetadataTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so no row exists until copyToRealm below.
        final TicketMetadataTable obj = new TicketMetadataTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("toDate")) {
                // peek decides the form: a NULL token is consumed with skipValue and stored as
                // null, a NUMBER is epoch milliseconds, and anything else is parsed as a date
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; -1 or any earlier value is consumed
                    // but leaves toDate untouched. For example 0 stores the epoch while -1000
                    // stores nothing.
                    if (timestamp > -1) {
                        ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$toDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fromDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("currentScreen")) {
                // Strings test for non-null first; the NULL token still has to be consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$currentScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$currentScreen(null);
                }
            } else if (name.equals("version")) {
                // nextInt throws NumberFormatException when the value is not a number that fits
                // exactly in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$version(null);
                }
            } else if (name.equals("isUFSOnly")) {
                // nextBoolean needs a true or false token; a string or number here throws.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$isUFSOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$isUFSOnly(null);
                }
            } else if (name.equals("needBusinessProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$needBusinessProfile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$needBusinessProfile(null);
                }
            } else if (name.equals("fiscalYearStartAt")) {
                // Same three-way date handling as toDate, including the rule that negative
                // timestamps are ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) obj).realmSet$fiscalYearStartAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Consuming the unknown value keeps the reader aligned, so extra JSON fields do
                // not break the import.
                reader.skipValue();
            }
        }
        // endObject closes this object so the reader is positioned after it for any further
        // reading by the caller.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row; the returned object, not obj,
        // is bound to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing the Realm, row and column info through the
     * thread-local object context that realm$injectObjectContext reads. With acceptDefaultValue
     * false, setter calls made while the proxy is being built are dropped, so the row's stored
     * values are kept.
     */
    public static com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TicketMetadataTable.class), false, Collections.<String>emptyList());
        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy obj = new com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the given object unchanged when it already lives in this Realm file, returns the
     * cached copy when the cache holds one, and otherwise makes a new copy.
     */
    public static TicketMetadataTable copyOrUpdate(Realm realm, TicketMetadataTableColumnInfo columnInfo, TicketMetadataTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are always copied or taken from the
        // cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object bound to a Realm on another thread is refused before any of its fields
            // are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means it is already a managed object of this Realm, so it
            // is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during the current operation, so an
        // object reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketMetadataTable) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through the interface getters, builds one new row with
     * OsObjectBuilder, wraps it with newProxyInstance and records the pair in the cache.
     */
    public static TicketMetadataTable copy(Realm realm, TicketMetadataTableColumnInfo columnInfo, TicketMetadataTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here since copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketMetadataTable) cachedRealmObject;
        }

        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface unmanagedSource = (com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) newObject;

        Table table = realm.getTable(TicketMetadataTable.class);
        // flags are forwarded so the builder applies the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addDate(columnInfo.toDateColKey, unmanagedSource.realmGet$toDate());
        builder.addDate(columnInfo.fromDateColKey, unmanagedSource.realmGet$fromDate());
        builder.addString(columnInfo.currentScreenColKey, unmanagedSource.realmGet$currentScreen());
        builder.addInteger(columnInfo.versionColKey, unmanagedSource.realmGet$version());
        builder.addBoolean(columnInfo.isUFSOnlyColKey, unmanagedSource.realmGet$isUFSOnly());
        builder.addBoolean(columnInfo.needBusinessProfileColKey, unmanagedSource.realmGet$needBusinessProfile());
        builder.addDate(columnInfo.fiscalYearStartAtColKey, unmanagedSource.realmGet$fiscalYearStartAt());

        // createNewObject inserts the row; the proxy is bound to it only after all seven values
        // are in the builder.
        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later lookups in the same operation return this
        // proxy instead of inserting a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row with raw native setters, without building a proxy, and
     * returns the new object key. A live object already in this Realm file returns its own key and
     * nothing is written. Null fields are skipped, so those columns keep the new row's initial
     * value.
     */
    public static long insert(Realm realm, TicketMetadataTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketMetadataTable.class);
        // The native pointer and column info are fetched once and reused for all seven writes.
        long tableNativePtr = table.getNativePtr();
        TicketMetadataTableColumnInfo columnInfo = (TicketMetadataTableColumnInfo) realm.getSchema().getColumnInfo(TicketMetadataTable.class);
        // A new row every time, as the table has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written.
        cache.put(object, objKey);
        Date realmGet$toDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            // getTime gives epoch milliseconds for the native timestamp; the final false marks a
            // normal, non-default write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate.getTime(), false);
        }
        Date realmGet$fromDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate.getTime(), false);
        }
        String realmGet$currentScreen = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$currentScreen();
        if (realmGet$currentScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScreenColKey, objKey, realmGet$currentScreen, false);
        }
        Integer realmGet$version = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            // The Integer is widened to long for the native integer setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version.longValue(), false);
        }
        Boolean realmGet$isUFSOnly = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$isUFSOnly();
        if (realmGet$isUFSOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, realmGet$isUFSOnly, false);
        }
        Boolean realmGet$needBusinessProfile = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$needBusinessProfile();
        if (realmGet$needBusinessProfile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, realmGet$needBusinessProfile, false);
        }
        Date realmGet$fiscalYearStartAt = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fiscalYearStartAt();
        if (realmGet$fiscalYearStartAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, realmGet$fiscalYearStartAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Performs the single insert's writes for each element, but fetches the table, pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, so a
     * duplicate in the iterator yields one row, and managed objects of this Realm are cached under
     * their existing key without a write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketMetadataTable.class);
        long tableNativePtr = table.getNativePtr();
        TicketMetadataTableColumnInfo columnInfo = (TicketMetadataTableColumnInfo) realm.getSchema().getColumnInfo(TicketMetadataTable.class);
        TicketMetadataTable object = null;
        while (objects.hasNext()) {
            // Every element has to be a TicketMetadataTable or this cast throws
            // ClassCastException.
            object = (TicketMetadataTable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Cached though nothing is written, so later duplicates of this object go
                    // straight to the next element.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date realmGet$toDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate.getTime(), false);
            }
            Date realmGet$fromDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate.getTime(), false);
            }
            String realmGet$currentScreen = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$currentScreen();
            if (realmGet$currentScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentScreenColKey, objKey, realmGet$currentScreen, false);
            }
            Integer realmGet$version = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version.longValue(), false);
            }
            Boolean realmGet$isUFSOnly = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$isUFSOnly();
            if (realmGet$isUFSOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, realmGet$isUFSOnly, false);
            }
            Boolean realmGet$needBusinessProfile = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$needBusinessProfile();
            if (realmGet$needBusinessProfile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, realmGet$needBusinessProfile, false);
            }
            Date realmGet$fiscalYearStartAt = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fiscalYearStartAt();
            if (realmGet$fiscalYearStartAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, realmGet$fiscalYearStartAt.getTime(), false);
            }
        }
    }

    /**
     * Unlike insert, each null field is written explicitly with nativeSetNull, so every column of
     * the new row gets its value from the object. With no primary key it still creates a new row
     * each time rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, TicketMetadataTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketMetadataTable.class);
        long tableNativePtr = table.getNativePtr();
        TicketMetadataTableColumnInfo columnInfo = (TicketMetadataTableColumnInfo) realm.getSchema().getColumnInfo(TicketMetadataTable.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$toDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate.getTime(), false);
        } else {
            // Explicit null for an absent toDate; insert leaves this write out.
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
        }
        Date realmGet$fromDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
        }
        String realmGet$currentScreen = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$currentScreen();
        if (realmGet$currentScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScreenColKey, objKey, realmGet$currentScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentScreenColKey, objKey, false);
        }
        Integer realmGet$version = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Boolean realmGet$isUFSOnly = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$isUFSOnly();
        if (realmGet$isUFSOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, realmGet$isUFSOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, false);
        }
        Boolean realmGet$needBusinessProfile = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$needBusinessProfile();
        if (realmGet$needBusinessProfile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, realmGet$needBusinessProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, false);
        }
        Date realmGet$fiscalYearStartAt = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fiscalYearStartAt();
        if (realmGet$fiscalYearStartAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, realmGet$fiscalYearStartAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate and same-Realm skipping as the batch
     * insert and every null field written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketMetadataTable.class);
        long tableNativePtr = table.getNativePtr();
        TicketMetadataTableColumnInfo columnInfo = (TicketMetadataTableColumnInfo) realm.getSchema().getColumnInfo(TicketMetadataTable.class);
        TicketMetadataTable object = null;
        while (objects.hasNext()) {
            object = (TicketMetadataTable) objects.next();
            // An object already recorded in this cache, by this call or an earlier one sharing it,
            // is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date realmGet$toDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
            }
            Date realmGet$fromDate = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
            }
            String realmGet$currentScreen = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$currentScreen();
            if (realmGet$currentScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentScreenColKey, objKey, realmGet$currentScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentScreenColKey, objKey, false);
            }
            Integer realmGet$version = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Boolean realmGet$isUFSOnly = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$isUFSOnly();
            if (realmGet$isUFSOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, realmGet$isUFSOnly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUFSOnlyColKey, objKey, false);
            }
            Boolean realmGet$needBusinessProfile = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$needBusinessProfile();
            if (realmGet$needBusinessProfile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, realmGet$needBusinessProfile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.needBusinessProfileColKey, objKey, false);
            }
            Date realmGet$fiscalYearStartAt = ((com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) object).realmGet$fiscalYearStartAt();
            if (realmGet$fiscalYearStartAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, realmGet$fiscalYearStartAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fiscalYearStartAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged TicketMetadataTable holding the row's current values. The cache keeps
     * one copy per source along with the smallest depth it was reached at. Returns null when
     * realmObject is null or currentDepth is past maxDepth; depth 3 with a maximum of 2 gives
     * null.
     */
    public static TicketMetadataTable createDetachedCopy(TicketMetadataTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketMetadataTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketMetadataTable();
            // The new copy is cached before it is filled, at the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as is; cached at
            // minDepth 1 and asked again at depth 2, the cached object comes back unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketMetadataTable) cachedObject.object;
            }
            // Reached now at a shallower depth: the existing copy is refilled below and its depth
            // lowered, so one cached at 2 and reached at 1 gets minDepth 1.
            unmanagedObject = (TicketMetadataTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface unmanagedCopy = (com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) unmanagedObject;
        com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface realmSource = (com_seldenor_feature_tickets_data_TicketMetadataTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters; the cast just above requires realmObject to
        // be a managed proxy.
        unmanagedCopy.realmSet$toDate(realmSource.realmGet$toDate());
        unmanagedCopy.realmSet$fromDate(realmSource.realmGet$fromDate());
        unmanagedCopy.realmSet$currentScreen(realmSource.realmGet$currentScreen());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$isUFSOnly(realmSource.realmGet$isUFSOnly());
        unmanagedCopy.realmSet$needBusinessProfile(realmSource.realmGet$needBusinessProfile());
        unmanagedCopy.realmSet$fiscalYearStartAt(realmSource.realmGet$fiscalYearStartAt());

        // The same unmanaged instance sits in the cache, so later calls on the same source get
        // these values.
        return unmanagedObject;
    }
}
