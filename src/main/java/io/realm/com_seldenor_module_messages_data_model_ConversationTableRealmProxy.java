/*
 * Maps the ConversationTable model onto a Realm table. A managed proxy subclass reads and writes
 * each field straight from a native row, using the column keys held in
 * ConversationTableColumnInfo. Static helpers build the expected schema, create or update rows
 * from JSON objects and JSON streams, copy unmanaged objects into a realm, bulk-insert them by
 * native calls, and turn managed objects back into detached plain ones. Each accessor goes through
 * ProxyState, which realm$injectObjectContext fills from the per-thread BaseRealm.objectContext;
 * the code that creates a proxy sets that context, constructs the proxy, then clears the context.
 * The string field id is the primary key: a lookup by id decides between creating a row, updating
 * it and raising a duplicate error, and id cannot change once the object is managed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_seldenor_module_messages_data_model_ConversationTableRealmProxy extends com.seldenor.module.messages.data.model.ConversationTable
    implements RealmObjectProxy, com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted fields; super(8) sizes the base
     * class for exactly those eight columns, and every getter, setter and bulk helper reaches its
     * column through one of these keys.
     */
    public static final class ConversationTableColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long idColKey;
        long companyIdColKey;
        long lastMessageAtColKey;
        long userIdColKey;
        long unreadCountColKey;
        long entryIdColKey;
        long entryTypeColKey;
        /**
         * Key of the string-list column; it is read with getValueList in the accessors and with
         * new OsList in the bulk helpers, never with a scalar getter.
         */
        long labelsColKey;

        /**
         * Resolves each key by property name from the schema of the realm being opened, so the
         * keys follow the real column layout of that file rather than the order the fields are
         * declared here.
         */
        public ConversationTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The class name used here must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the lookup would not find this class's
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationTable");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.lastMessageAtColKey = addColumnDetails("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.unreadCountColKey = addColumnDetails("unreadCount", "unreadCount", objectSchemaInfo);
            this.entryIdColKey = addColumnDetails("entryId", "entryId", objectSchemaInfo);
            this.entryTypeColKey = addColumnDetails("entryType", "entryType", objectSchemaInfo);
            this.labelsColKey = addColumnDetails("labels", "labels", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records mutability, then copy(src,
         * this) transfers all eight keys so the new instance resolves the same columns as src.
         */
        public ConversationTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent copy, so a caller can hold a snapshot of the keys with the
            // requested mutability without sharing this instance.
            return new ConversationTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be ConversationTableColumnInfo instances; passing another
            // ColumnInfo subclass fails these casts with ClassCastException before any key is
            // copied.
            final ConversationTableColumnInfo src = (ConversationTableColumnInfo) rawSrcColumnInfo;
            final ConversationTableColumnInfo dst = (ConversationTableColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.lastMessageAtColKey = src.lastMessageAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.unreadCountColKey = src.unreadCountColKey;
            dst.entryIdColKey = src.entryIdColKey;
            dst.entryTypeColKey = src.entryTypeColKey;
            dst.labelsColKey = src.labelsColKey;
        }
    }

    /**
     * Empty alias passed for the class and for every property, so each persisted name is exactly
     * the Java field name given next to it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; it relies on NO_ALIAS, declared just above, already being
     * initialised when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext and cast there from the context's ColumnInfo; it
     * stays null until then.
     */
    private ConversationTableColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names for
     * this proxy; setters use its construction state to pick between their default-value path and
     * their normal path.
     */
    private ProxyState<com.seldenor.module.messages.data.model.ConversationTable> proxyState;
    /**
     * Wrapper around the native labels list, created on the first realmGet$labels call and
     * returned on every later call for the life of this proxy.
     */
    private RealmList<java.lang.String> labelsRealmList;

    /**
     * proxyState has no initializer in this class, so it must already have been filled by
     * realm$injectObjectContext before this line runs. Callers such as newProxyInstance prepare
     * the thread-local context that method reads. Marking construction finished ends the window in
     * which setters write default values.
     */
    public com_seldenor_module_messages_data_model_ConversationTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the state taken from the first context is
     * never replaced. It copies the realm, row, column info, default-value flag and excluded
     * fields from the thread-local context that the caller set just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it has to be set on the same thread that constructs the
        // proxy and read before that caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.seldenor.module.messages.data.model.ConversationTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        // Each getter checks realm validity before touching the row, so a read through a closed or
        // otherwise invalid realm throws instead of reading a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(java.lang.String value) {
        // While the object is being built, the primary key has already been written by
        // createObjectInternal or OsObjectBuilder, so ignoring this call keeps that key intact.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be set here.
            return;
        }

        // After construction this method never writes: it checks validity and then always throws,
        // which makes id immutable on a managed object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(long value) {
        // While under construction the setter writes only when the context accepts default values;
        // otherwise it drops the value, as newProxyInstance and the update paths do by passing
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value set during construction,
            // unlike the normal path below, which writes through the row.
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: check validity, then write directly into this object's
        // row.
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    @Override
    public long realmGet$lastMessageAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastMessageAtColKey);
    }

    @Override
    public void realmSet$lastMessageAt(long value) {
        // Same two-mode pattern as realmSet$companyId: construction writes are flagged as defaults
        // and happen only when accepted, later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastMessageAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastMessageAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(java.lang.String value) {
        // userId is nullable in the schema, so both the construction path and the normal path
        // store null as a real null rather than refusing it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null branch must return before setString, which handles only non-null text.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * unreadCount lives in an INTEGER column read as a long; because realmSet$unreadCount takes an
     * int, every value written through this class fits in an int, and the cast returns it
     * unchanged.
     */
    @Override
    public int realmGet$unreadCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadCountColKey);
    }

    @Override
    public void realmSet$unreadCount(int value) {
        // Same construction and default-value rules as the other scalar setters; the int widens to
        // long for the column, so 3 is stored as 3L.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadCountColKey, value);
    }

    /**
     * entryId is a nullable integer column. isNull is checked first because getLong cannot express
     * a missing value, so a stored null comes back as null rather than being boxed as 0.
     */
    @Override
    public java.lang.Long realmGet$entryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.entryIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.entryIdColKey);
    }

    @Override
    public void realmSet$entryId(java.lang.Long value) {
        // Mirrors realmGet$entryId: a null Long becomes a column null, and any other value is
        // unboxed and stored as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.entryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.entryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$entryType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryTypeColKey);
    }

    @Override
    public void realmSet$entryType(java.lang.String value) {
        // entryType follows the same nullable-string rules as userId, on both the construction
        // path and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entryTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entryTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entryTypeColKey, value);
    }

    @Override
    public RealmList<java.lang.String> realmGet$labels() {
        // The validity check runs even when the cached list is returned, so a closed realm is
        // caught on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelsRealmList != null) {
            // The cached RealmList is bound to the native list, so callers see its current
            // contents rather than a snapshot taken on the first call.
            return labelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelsColKey, RealmFieldType.STRING_LIST);
            labelsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return labelsRealmList;
        }
    }

    @Override
    public void realmSet$labels(RealmList<java.lang.String> value) {
        // During construction the list is left alone when defaults are not accepted, or when
        // "labels" is in the excluded fields. createOrUpdateUsingJsonObject excludes it whenever
        // its JSON has that key, so the list is filled from JSON afterwards instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labels")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Replaces the whole list: the native list is emptied first, then each element is appended
        // in order. A null argument therefore leaves the list empty rather than unchanged.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : (RealmList<java.lang.String>) value) {
            // Null elements are kept as null entries, so ["a", null] is stored as two items.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Declares the class with eight persisted properties and no computed ones. Only id carries the
     * primary-key flag. The last flag is true for id, companyId, lastMessageAt and unreadCount,
     * the fields whose JSON paths reject null, and false for userId, entryId and entryType, which
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConversationTable", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastMessageAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unreadCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "entryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entryType", RealmFieldType.STRING, false, false, false);
        // labels is declared as a STRING_LIST value list with its own builder call instead of
        // addPersistedProperty, and its flag is false, matching how the accessors store null
        // elements.
        builder.addPersistedValueListProperty(NO_ALIAS, "labels", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single schema built when the class loaded; every call gives back that same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of keys for the given schema, so each opened realm resolves its own
     * column positions.
     */
    public static ConversationTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationTableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConversationTable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationTable";
    }

    /**
     * Binds a new proxy to an existing row. The context is set with acceptDefaultValue false and
     * no excluded fields, so setters called during construction write nothing. It is cleared right
     * after construction so later proxies on this thread do not pick up this row.
     */
    public static com_seldenor_module_messages_data_model_ConversationTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class), false, Collections.<String> emptyList());
        io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy obj = new io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * When update is true, the row whose id equals the JSON id is reused if it exists; otherwise a
     * new object is created with the JSON id. Then only the keys present in the JSON are written,
     * so on update absent keys keep their stored values. For example, {"id":"a","unreadCount":3}
     * against an existing row "a" changes only unreadCount.
     */
    @SuppressWarnings("cast")
    public static com.seldenor.module.messages.data.model.ConversationTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because labels is the only field this method can exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.seldenor.module.messages.data.model.ConversationTable obj = null;
        if (update) {
            Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
            ConversationTableColumnInfo columnInfo = (ConversationTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 means not found; a null JSON id skips the search, so that case always falls
            // through to creating a new object.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failure while building the proxy cannot
                // leave this row attached to the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding labels when the JSON supplies it stops a default list from being written
            // at creation, since setRealmListWithJsonObject fills it below.
            if (json.has("labels")) {
                excludeFields.add("labels");
            }
            // A new object needs its primary key at creation time, so id must be present. An
            // explicit JSON null is passed on as a null key, while a missing key throws
            // IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model's default values be applied to the new row,
                    // except for the excluded fields.
                    obj = (io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy) realm.createObjectInternal(com.seldenor.module.messages.data.model.ConversationTable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy) realm.createObjectInternal(com.seldenor.module.messages.data.model.ConversationTable.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Non-nullable integer fields reject an explicit JSON null with IllegalArgumentException,
        // while an absent key leaves the field as it is.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$companyId((long) json.getLong("companyId"));
            }
        }
        if (json.has("lastMessageAt")) {
            if (json.isNull("lastMessageAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageAt' to null.");
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$lastMessageAt((long) json.getLong("lastMessageAt"));
            }
        }
        // Nullable string fields accept an explicit JSON null and clear the column.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$userId((java.lang.String) json.getString("userId"));
            }
        }
        if (json.has("unreadCount")) {
            if (json.isNull("unreadCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadCount' to null.");
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$unreadCount((int) json.getInt("unreadCount"));
            }
        }
        if (json.has("entryId")) {
            if (json.isNull("entryId")) {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryId(null);
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryId((long) json.getLong("entryId"));
            }
        }
        if (json.has("entryType")) {
            if (json.isNull("entryType")) {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryType(null);
            } else {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryType((java.lang.String) json.getString("entryType"));
            }
        }
        // Runs on every call, even when the JSON has no "labels" key; the handling of the list,
        // including the update flag, is delegated to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmGet$labels(), json, "labels", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance field by field, then hands
     * it to copyToRealmOrUpdate. Unknown keys are skipped, and the id key must appear somewhere in
     * the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.seldenor.module.messages.data.model.ConversationTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Nothing touches the realm until the final copy, so an exception thrown while reading
        // leaves the realm unchanged.
        final com.seldenor.module.messages.data.model.ConversationTable obj = new com.seldenor.module.messages.data.model.ConversationTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null id still counts as present for the check after the loop; the
                // null is consumed with skipValue before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                }
                // Set for both the null and non-null cases, because only the key's presence is
                // checked after reading.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits after the
                    // value when the IllegalArgumentException propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$companyId((long) reader.nextLong());
                }
            } else if (name.equals("lastMessageAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageAt' to null.");
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$lastMessageAt((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$userId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("unreadCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadCount' to null.");
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$unreadCount((int) reader.nextInt());
                }
            } else if (name.equals("entryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryId(null);
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryId((long) reader.nextLong());
                }
            } else if (name.equals("entryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryType(null);
                } else {
                    ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$entryType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("labels")) {
                ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) obj).realmSet$labels(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unrecognised keys are consumed with skipValue, so extra JSON properties never
                // fail the import.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the primary-key check, so a missing id is reported
        // only after the closing brace.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because the insert-or-update copy is used, an id that already exists has its row
        // overwritten with the streamed values instead of raising a duplicate error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A live proxy from the same realm file is
     * returned as is, and one from another thread is rejected. A source already in the cache gets
     * its earlier result. With update set, a row matching the id is updated in place; in every
     * other case copy creates a new row.
     */
    public static com.seldenor.module.messages.data.model.ConversationTable copyOrUpdate(Realm realm, ConversationTableColumnInfo columnInfo, com.seldenor.module.messages.data.model.ConversationTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Comparing thread ids happens before the path check, so a proxy on another thread
                // throws even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so it is
                // returned without copying or updating.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one source object that is reached several times in one copy map to one
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.messages.data.model.ConversationTable) cachedRealmObject;
        } else {
            com.seldenor.module.messages.data.model.ConversationTable realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                // No row with this id means nothing to update, so the flag drops to false and
                // control falls through to copy.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy();
                        // The proxy is cached before update runs, so a later lookup of the same
                        // source in this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding every field of newObject, including its id, through
     * OsObjectBuilder with the caller's import flags. It then wraps the row in a proxy and caches
     * it, so the same source is copied only once per operation.
     */
    public static com.seldenor.module.messages.data.model.ConversationTable copy(Realm realm, ConversationTableColumnInfo columnInfo, com.seldenor.module.messages.data.model.ConversationTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy instead of creating a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.messages.data.model.ConversationTable) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$id());
            builder.addInteger(columnInfo.companyIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$companyId());
            builder.addInteger(columnInfo.lastMessageAtColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$lastMessageAt());
            builder.addString(columnInfo.userIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$userId());
            builder.addInteger(columnInfo.unreadCountColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$unreadCount());
            builder.addInteger(columnInfo.entryIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$entryId());
            builder.addString(columnInfo.entryTypeColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$entryType());
            builder.addStringList(columnInfo.labelsColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$labels());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is bound to the row only after createNewObject, so any default-value
            // writes during its construction are skipped because newProxyInstance passes false.
            io.realm.com_seldenor_module_messages_data_model_ConversationTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object with direct native calls and returns its object key without building a
     * proxy. A live object already in this realm just returns its existing key. An id that is
     * already taken raises a duplicate-key error rather than overwriting the row.
     */
    public static long insert(Realm realm, com.seldenor.module.messages.data.model.ConversationTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-realm test by file path: such an object already has a row, so nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
        long tableNativePtr = table.getNativePtr();
        ConversationTableColumnInfo columnInfo = (ConversationTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        // A null id skips the search, so rowIndex stays -1 and a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicates are not tolerated on plain insert; insertOrUpdate is the path that reuses
            // an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, mapping the source object to its new
        // row for the caller.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$lastMessageAt(), false);
        String realmGet$userId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$userId();
        // Null nullable values are simply not written, leaving the fresh row's column unset;
        // insertOrUpdate writes explicit nulls instead because its row may hold old data.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$unreadCount(), false);
        Number realmGet$entryId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryId();
        if (realmGet$entryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entryIdColKey, rowIndex, realmGet$entryId.longValue(), false);
        }
        String realmGet$entryType = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryType();
        if (realmGet$entryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, realmGet$entryType, false);
        }

        RealmList<java.lang.String> labelsList = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$labels();
        // A null labels list leaves the new row's list empty; otherwise elements are appended in
        // order, with nulls kept.
        if (labelsList != null) {
            OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
            for (java.lang.String labelsItem : labelsList) {
                if (labelsItem == null) {
                    labelsOsList.addNull();
                } else {
                    labelsOsList.addString(labelsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column keys and native pointer are fetched once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * inserted once. Two distinct objects with the same id still fail: the second finds the first
     * one's row and raises the duplicate error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
        long tableNativePtr = table.getNativePtr();
        ConversationTableColumnInfo columnInfo = (ConversationTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class);
        long pkColumnKey = columnInfo.idColKey;
        com.seldenor.module.messages.data.model.ConversationTable object = null;
        while (objects.hasNext()) {
            object = (com.seldenor.module.messages.data.model.ConversationTable) objects.next();
            // The cache check comes first, so an object already handled earlier in this batch
            // costs no lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this realm is recorded with its existing key and
                        // skipped with continue, so none of its fields are rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$lastMessageAt(), false);
                String realmGet$userId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$unreadCount(), false);
                Number realmGet$entryId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryId();
                if (realmGet$entryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entryIdColKey, rowIndex, realmGet$entryId.longValue(), false);
                }
                String realmGet$entryType = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryType();
                if (realmGet$entryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, realmGet$entryType, false);
                }

                RealmList<java.lang.String> labelsList = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$labels();
                if (labelsList != null) {
                    OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
                    for (java.lang.String labelsItem : labelsList) {
                        if (labelsItem == null) {
                            labelsOsList.addNull();
                        } else {
                            labelsOsList.addString(labelsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object by id with native calls and returns its key. Unlike insert,
     * an existing row is reused, and every column is rewritten, with explicit nulls for nullable
     * fields and a cleared labels list. For example, stored row "a" with userId "u1", given an
     * object with id "a" and userId null, ends with userId null.
     */
    public static long insertOrUpdate(Realm realm, com.seldenor.module.messages.data.model.ConversationTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
        long tableNativePtr = table.getNativePtr();
        ConversationTableColumnInfo columnInfo = (ConversationTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is kept and overwritten below, so no
        // duplicate error is raised.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$lastMessageAt(), false);
        String realmGet$userId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // An explicit null is required here, because the reused row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$unreadCount(), false);
        Number realmGet$entryId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryId();
        if (realmGet$entryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entryIdColKey, rowIndex, realmGet$entryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, rowIndex, false);
        }
        String realmGet$entryType = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryType();
        if (realmGet$entryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, realmGet$entryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, false);
        }

        // The native list is always cleared before refilling, so an update replaces the stored
        // labels rather than appending; a null labels list leaves the row's list empty.
        OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
        labelsOsList.removeAll();
        RealmList<java.lang.String> labelsList = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$labels();
        if (labelsList != null) {
            for (java.lang.String labelsItem : labelsList) {
                if (labelsItem == null) {
                    labelsOsList.addNull();
                } else {
                    labelsOsList.addString(labelsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It fetches the column keys once and skips objects already in
     * the cache. Live objects of this realm are recorded without writing. Each remaining object is
     * created or overwritten by id, with the same null and list-clearing rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
        long tableNativePtr = table.getNativePtr();
        ConversationTableColumnInfo columnInfo = (ConversationTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.messages.data.model.ConversationTable.class);
        long pkColumnKey = columnInfo.idColKey;
        com.seldenor.module.messages.data.model.ConversationTable object = null;
        while (objects.hasNext()) {
            object = (com.seldenor.module.messages.data.model.ConversationTable) objects.next();
            // Two distinct objects with the same id are both processed, so the later one in the
            // iterator overwrites the row written for the earlier one.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$lastMessageAt(), false);
                String realmGet$userId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountColKey, rowIndex, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$unreadCount(), false);
                Number realmGet$entryId = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryId();
                if (realmGet$entryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entryIdColKey, rowIndex, realmGet$entryId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, rowIndex, false);
                }
                String realmGet$entryType = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$entryType();
                if (realmGet$entryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, realmGet$entryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryTypeColKey, rowIndex, false);
                }

                // Cleared per object before the refill, so each row ends with exactly the labels
                // of its latest source object.
                OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
                labelsOsList.removeAll();
                RealmList<java.lang.String> labelsList = ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) object).realmGet$labels();
                if (labelsList != null) {
                    for (java.lang.String labelsItem : labelsList) {
                        if (labelsItem == null) {
                            labelsOsList.addNull();
                        } else {
                            labelsOsList.addString(labelsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null past maxDepth or for a null
     * input. The cache maps each managed object to its copy and the smallest depth at which it was
     * filled. Reaching it again at the same or a greater depth reuses that copy, while a smaller
     * depth refills the same instance and lowers minDepth.
     */
    public static com.seldenor.module.messages.data.model.ConversationTable createDetachedCopy(com.seldenor.module.messages.data.model.ConversationTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.seldenor.module.messages.data.model.ConversationTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.seldenor.module.messages.data.model.ConversationTable();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // object in this call returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 2 and reached again at depth 3, the cached copy is
                // returned untouched; reached at depth 1, the code below refills it and sets
                // minDepth to 1.
                return (com.seldenor.module.messages.data.model.ConversationTable) cachedObject.object;
            }
            unmanagedObject = (com.seldenor.module.messages.data.model.ConversationTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$id(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$id());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$companyId(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$companyId());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$lastMessageAt(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$lastMessageAt());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$userId(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$userId());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$unreadCount(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$unreadCount());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$entryId(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$entryId());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$entryType(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$entryType());

        // Deep copy of labels
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmSet$labels(new RealmList<java.lang.String>());
        ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) unmanagedObject).realmGet$labels().addAll(((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) realmObject).realmGet$labels());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, id included;
     * copyOrUpdate found that row by this same id, so the key matches. The builder applies the
     * values in one step and the same proxy is returned.
     */
    public static com.seldenor.module.messages.data.model.ConversationTable update(Realm realm, ConversationTableColumnInfo columnInfo, com.seldenor.module.messages.data.model.ConversationTable realmObject, com.seldenor.module.messages.data.model.ConversationTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.seldenor.module.messages.data.model.ConversationTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.companyIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$companyId());
        builder.addInteger(columnInfo.lastMessageAtColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$lastMessageAt());
        builder.addString(columnInfo.userIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.unreadCountColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$unreadCount());
        builder.addInteger(columnInfo.entryIdColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$entryId());
        builder.addString(columnInfo.entryTypeColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$entryType());
        builder.addStringList(columnInfo.labelsColKey, ((com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface) newObject).realmGet$labels());

        // Every column value must be added to the builder before this call, because nothing added
        // after it is applied.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed prints "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ConversationTable =
        // proxy[{id:a},{companyId:5},...,{labels:RealmList<String>[2]}]; nullable fields print
        // null when empty.
        StringBuilder stringBuilder = new StringBuilder("ConversationTable = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageAt:");
        stringBuilder.append(realmGet$lastMessageAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(realmGet$unreadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryId:");
        stringBuilder.append(realmGet$entryId() != null ? realmGet$entryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryType:");
        stringBuilder.append(realmGet$entryType() != null ? realmGet$entryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        // Only the list size is printed, not its contents, so two labels give
        // RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$labels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Used by copyOrUpdate, insert and insertOrUpdate to read another object's realm and row
        // when deciding whether it already belongs to the target realm.
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the realm path, the table name and the object key, combined
     * as 31 * result + part starting from 17. Two proxies of the same row therefore hash equally
     * whatever their field values, which is consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 1 contributes 1,
        // and key 2^32 also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by location: same proxy class, same realm path, same frozen state, same
        // realm version, same table and same object key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_seldenor_module_messages_data_model_ConversationTableRealmProxy aConversationTable = (com_seldenor_module_messages_data_model_ConversationTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConversationTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison, so two realms with null paths count as matching here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row taken from different realm versions are unequal, even if the row's
        // contents did not change between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aConversationTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
