/*
 * Binds CompanyUserUiSettingsTable objects to rows of a Realm table of the same name, keyed by the
 * string column userId. The nested column-info type resolves each property to a column key once
 * per schema. The instance getters and setters read and write the bound row through those keys
 * after checking that the Realm is still valid. Static entry points turn JSON objects, JSON
 * streams, unmanaged instances or iterators of them into rows, either only creating them or
 * overwriting the row that has the same userId; createDetachedCopy goes the other way and builds
 * an unmanaged copy. Proxy instances take their Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so every path that constructs one sets that context first and clears it
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable;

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
 * Realm proxy for {@link CompanyUserUiSettingsTable}.
 */
@SuppressWarnings("all")
public class com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy extends com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable
    implements RealmObjectProxy, com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface {

    /**
     * Holds one column key per persisted property, so the accessors and writers index columns by
     * key and never look them up by name. The count passed to super must equal the number of keys
     * registered. Adding a property to the model means adding a field here, a line in both the
     * schema constructor and copy, and an entry in createExpectedObjectSchemaInfo.
     */
    public static final class CompanyUserUiSettingsTableColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row already exists.
         */
        long userIdColKey;
        long isOnboardingChecklistDoneNoticeDisplayedColKey;
        long isAccountingOnboardingDisplayedColKey;
        long isConnectBankBannerClosedColKey;
        long cesAccountingSetupCompleteStatusColKey;
        long cesAccountingSetupCompleteFirstViewTimeStampColKey;
        long isVatRegisteredTipShownColKey;
        long bookCallExternalUserIdColKey;

        /**
         * Reads the live schema entry for the "CompanyUserUiSettingsTable" class and registers
         * each column. addColumnDetails takes the Java field name and the stored column name,
         * which are identical here, and returns the key that the matching field keeps. The
         * super(8) call sizes the base class for exactly these eight registrations.
         */
        public CompanyUserUiSettingsTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyUserUiSettingsTable");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isOnboardingChecklistDoneNoticeDisplayedColKey = addColumnDetails("isOnboardingChecklistDoneNoticeDisplayed", "isOnboardingChecklistDoneNoticeDisplayed", objectSchemaInfo);
            this.isAccountingOnboardingDisplayedColKey = addColumnDetails("isAccountingOnboardingDisplayed", "isAccountingOnboardingDisplayed", objectSchemaInfo);
            this.isConnectBankBannerClosedColKey = addColumnDetails("isConnectBankBannerClosed", "isConnectBankBannerClosed", objectSchemaInfo);
            this.cesAccountingSetupCompleteStatusColKey = addColumnDetails("cesAccountingSetupCompleteStatus", "cesAccountingSetupCompleteStatus", objectSchemaInfo);
            this.cesAccountingSetupCompleteFirstViewTimeStampColKey = addColumnDetails("cesAccountingSetupCompleteFirstViewTimeStamp", "cesAccountingSetupCompleteFirstViewTimeStamp", objectSchemaInfo);
            this.isVatRegisteredTipShownColKey = addColumnDetails("isVatRegisteredTipShown", "isVatRegisteredTipShown", objectSchemaInfo);
            this.bookCallExternalUserIdColKey = addColumnDetails("bookCallExternalUserId", "bookCallExternalUserId", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object: the base class copies its own
         * bookkeeping, and copy(src, this) then transfers the eight keys. The mutable flag decides
         * whether the snapshot may later be overwritten through copy.
         */
        public CompanyUserUiSettingsTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base type duplicate this column info without knowing its concrete class. The
         * result comes from the copy constructor, so it carries the same eight keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CompanyUserUiSettingsTableColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be instances
         * of this nested type, otherwise the casts throw ClassCastException before anything is
         * copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyUserUiSettingsTableColumnInfo src = (CompanyUserUiSettingsTableColumnInfo) rawSrc;
            final CompanyUserUiSettingsTableColumnInfo dst = (CompanyUserUiSettingsTableColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.isOnboardingChecklistDoneNoticeDisplayedColKey = src.isOnboardingChecklistDoneNoticeDisplayedColKey;
            dst.isAccountingOnboardingDisplayedColKey = src.isAccountingOnboardingDisplayedColKey;
            dst.isConnectBankBannerClosedColKey = src.isConnectBankBannerClosedColKey;
            dst.cesAccountingSetupCompleteStatusColKey = src.cesAccountingSetupCompleteStatusColKey;
            dst.cesAccountingSetupCompleteFirstViewTimeStampColKey = src.cesAccountingSetupCompleteFirstViewTimeStampColKey;
            dst.isVatRegisteredTipShownColKey = src.isVatRegisteredTipShownColKey;
            dst.bookCallExternalUserIdColKey = src.bookCallExternalUserIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every accessor dereferences them
     * without checking.
     */
    private CompanyUserUiSettingsTableColumnInfo columnInfo;
    private ProxyState<com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable> proxyState;

    /**
     * proxyState is only non-null here if realm$injectObjectContext ran while the superclass part
     * was being constructed, which is why each factory below sets objectContext before calling
     * new. Marking construction finished moves every setter off its under-construction branch,
     * where defaults are ignored or written as defaults, and onto the validity-checked write
     * branch.
     */
    public com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded fields from the
     * thread's object context into a new ProxyState. The early return makes a second call a no-op,
     * so the state captured first is never replaced. The context must have been filled by the
     * caller; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do so with
     * acceptDefaultValue false.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyUserUiSettingsTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * No null check is needed because the schema marks userId as required, so the stored string is
     * always present. checkIfValid throws before the row is touched if the Realm has been closed
     * or is used on the wrong thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * During construction the incoming value is dropped regardless of the default-value policy,
     * because the primary key is already fixed when the row is created. After construction any
     * call, even one passing the current value, fails the validity check or throws RealmException;
     * a different userId needs a new object.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * The column is nullable, so isNull is consulted first: getBoolean returns a primitive and
     * cannot express a missing value. The same pattern serves the other Boolean getters and the
     * Long getter.
     */
    public Boolean realmGet$isOnboardingChecklistDoneNoticeDisplayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey);
    }

    /**
     * While under construction the value is written only when the context allows default values,
     * and then through the table with the default flag true, so it counts as an initial value
     * rather than a user edit. With acceptDefaultValue false, as set by every factory in this
     * class, field initializers in the model leave the row untouched. After construction a null
     * clears the column and any other value is unboxed and stored; these writes need an open write
     * transaction.
     */
    public void realmSet$isOnboardingChecklistDoneNoticeDisplayed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, (boolean) value);
    }

    /**
     * Same null handling as the other nullable Boolean getters, applied to the accounting
     * onboarding column.
     */
    public Boolean realmGet$isAccountingOnboardingDisplayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingOnboardingDisplayedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingOnboardingDisplayedColKey);
    }

    /**
     * Follows the construction and null rules of
     * realmSet$isOnboardingChecklistDoneNoticeDisplayed, writing to its own column key.
     */
    public void realmSet$isAccountingOnboardingDisplayed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingOnboardingDisplayedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingOnboardingDisplayedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingOnboardingDisplayedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingOnboardingDisplayedColKey, (boolean) value);
    }

    public Boolean realmGet$isConnectBankBannerClosed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConnectBankBannerClosedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConnectBankBannerClosedColKey);
    }

    /**
     * Null clears the column rather than storing false, so readers can tell an unset flag from a
     * closed banner.
     */
    public void realmSet$isConnectBankBannerClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConnectBankBannerClosedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isConnectBankBannerClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConnectBankBannerClosedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isConnectBankBannerClosedColKey, (boolean) value);
    }

    /**
     * The column is a nullable string, so getString returns null for a cleared value and no isNull
     * check is needed.
     */
    @SuppressWarnings("cast")
    public String realmGet$cesAccountingSetupCompleteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cesAccountingSetupCompleteStatusColKey);
    }

    /**
     * As with the Boolean setters, null is stored with setNull and only non-null strings go
     * through setString.
     */
    public void realmSet$cesAccountingSetupCompleteStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cesAccountingSetupCompleteStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cesAccountingSetupCompleteStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cesAccountingSetupCompleteStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cesAccountingSetupCompleteStatusColKey, (String) value);
    }

    /**
     * Stored in an INTEGER column; the isNull check lets an unset timestamp come back as null
     * instead of being read as a primitive long.
     */
    public Long realmGet$cesAccountingSetupCompleteFirstViewTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey);
    }

    /**
     * The cast to long in the normal branch unboxes the value and is only reached after the null
     * check, so it cannot throw NullPointerException.
     */
    public void realmSet$cesAccountingSetupCompleteFirstViewTimeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, (long) value);
    }

    public Boolean realmGet$isVatRegisteredTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVatRegisteredTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVatRegisteredTipShownColKey);
    }

    /**
     * Same construction and null rules as the other Boolean setters, on the Vat tip column.
     */
    public void realmSet$isVatRegisteredTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVatRegisteredTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isVatRegisteredTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVatRegisteredTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVatRegisteredTipShownColKey, (boolean) value);
    }

    /**
     * Reads the nullable string column directly; a cleared column yields null.
     */
    public String realmGet$bookCallExternalUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookCallExternalUserIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$cesAccountingSetupCompleteStatus, on the
     * bookCallExternalUserId column.
     */
    public void realmSet$bookCallExternalUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookCallExternalUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookCallExternalUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookCallExternalUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookCallExternalUserIdColKey, value);
    }

    /**
     * Exposes the Realm and row binding; copyOrUpdate, insert and insertOrUpdate read it from
     * incoming objects to decide whether they are already managed by the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema the model expects: eight persisted properties and no computed ones,
     * matching the eight addPersistedProperty calls. Only userId is the primary key and required;
     * the other seven columns accept null and none are indexed, and the timestamp is stored as
     * INTEGER.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyUserUiSettingsTable", false, 8, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isOnboardingChecklistDoneNoticeDisplayed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isAccountingOnboardingDisplayed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isConnectBankBannerClosed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cesAccountingSetupCompleteStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cesAccountingSetupCompleteFirstViewTimeStamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isVatRegisteredTipShown", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bookCallExternalUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema through the nested type's schema
     * constructor.
     */
    public static CompanyUserUiSettingsTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyUserUiSettingsTableColumnInfo(schemaInfo);
    }

    /**
     * Name of the stored class, identical to INTERNAL_CLASS_NAME and to the name used when column
     * info is resolved.
     */
    public static String getSimpleClassName() {
        return "CompanyUserUiSettingsTable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanyUserUiSettingsTable";
    }

    /**
     * With update true and a non-null userId that matches a row, the existing row is bound and
     * edited in place; otherwise a new row is created with the JSON userId. Afterwards only keys
     * present in the JSON are applied. For example, {"userId":"u1","isVatRegisteredTipShown":true}
     * against an existing row u1 changes only the tip column, while with update false it creates
     * u1 with just that flag set. A JSON object without a userId key throws
     * IllegalArgumentException even when update is true.
     */
    @SuppressWarnings("cast")
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields;
        if (update) {
            excludeFields = Collections.<String> emptyList();
        } else {
            excludeFields = Collections.<String> emptyList();
        }
        com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable obj = null;
        if (update) {
            Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
            CompanyUserUiSettingsTableColumnInfo columnInfo = (CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves colKey at NO_MATCH.
            if (!json.isNull("userId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (colKey != Table.NO_MATCH) {
                // acceptDefaultValue false keeps model field initializers from overwriting the
                // stored row while the proxy is built; the finally block clears the context even
                // if construction throws, so a later construction on this thread does not pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so the row is always created here. The
        // userId key must be present, but an explicit null is passed through to
        // createObjectInternal as a null primary key.
        if (obj == null) {
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                obj = (io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy) realm.createObjectInternal(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy) realm.createObjectInternal(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class, json.getString("userId"), true, excludeFields);
            }
        }
        // has and isNull are checked separately so that an explicit JSON null clears the column
        // while an absent key leaves it alone. getBoolean accepts booleans and the strings "true"
        // and "false" and throws JSONException for anything else, which aborts the call after the
        // row was already created or bound.
        if (json.has("isOnboardingChecklistDoneNoticeDisplayed")) {
            if (json.isNull("isOnboardingChecklistDoneNoticeDisplayed")) {
                obj.realmSet$isOnboardingChecklistDoneNoticeDisplayed(null);
            } else {
                obj.realmSet$isOnboardingChecklistDoneNoticeDisplayed((boolean) json.getBoolean("isOnboardingChecklistDoneNoticeDisplayed"));
            }
        }
        if (json.has("isAccountingOnboardingDisplayed")) {
            if (json.isNull("isAccountingOnboardingDisplayed")) {
                obj.realmSet$isAccountingOnboardingDisplayed(null);
            } else {
                obj.realmSet$isAccountingOnboardingDisplayed((boolean) json.getBoolean("isAccountingOnboardingDisplayed"));
            }
        }
        if (json.has("isConnectBankBannerClosed")) {
            if (json.isNull("isConnectBankBannerClosed")) {
                obj.realmSet$isConnectBankBannerClosed(null);
            } else {
                obj.realmSet$isConnectBankBannerClosed((boolean) json.getBoolean("isConnectBankBannerClosed"));
            }
        }
        // getString stringifies non-string JSON values, so a number here is stored as its text
        // form.
        if (json.has("cesAccountingSetupCompleteStatus")) {
            if (json.isNull("cesAccountingSetupCompleteStatus")) {
                obj.realmSet$cesAccountingSetupCompleteStatus(null);
            } else {
                obj.realmSet$cesAccountingSetupCompleteStatus((String) json.getString("cesAccountingSetupCompleteStatus"));
            }
        }
        // getLong throws JSONException when the value cannot be read as a number; otherwise the
        // result is stored unboxed in the INTEGER column.
        if (json.has("cesAccountingSetupCompleteFirstViewTimeStamp")) {
            if (json.isNull("cesAccountingSetupCompleteFirstViewTimeStamp")) {
                obj.realmSet$cesAccountingSetupCompleteFirstViewTimeStamp(null);
            } else {
                obj.realmSet$cesAccountingSetupCompleteFirstViewTimeStamp((long) json.getLong("cesAccountingSetupCompleteFirstViewTimeStamp"));
            }
        }
        if (json.has("isVatRegisteredTipShown")) {
            if (json.isNull("isVatRegisteredTipShown")) {
                obj.realmSet$isVatRegisteredTipShown(null);
            } else {
                obj.realmSet$isVatRegisteredTipShown((boolean) json.getBoolean("isVatRegisteredTipShown"));
            }
        }
        if (json.has("bookCallExternalUserId")) {
            if (json.isNull("bookCallExternalUserId")) {
                obj.realmSet$bookCallExternalUserId(null);
            } else {
                obj.realmSet$bookCallExternalUserId((String) json.getString("bookCallExternalUserId"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged model from the stream and only then hands it to copyToRealmOrUpdate,
     * so nothing touches the Realm until the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject, the stored row receives every field of that unmanaged object,
     * not only the keys present in the stream.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the userId name is seen, even with a null value, so an explicit null
        // passes the check below and only a missing key fails.
        boolean jsonHasPrimaryKey = false;
        final com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable obj = new com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek is needed because nextString, nextBoolean and nextLong throw on a JSON
                // null; skipValue consumes the null token so the reader stays positioned on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance here, so this calls the model's own setter,
                    // not the proxy setter that refuses to change the primary key.
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isOnboardingChecklistDoneNoticeDisplayed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isOnboardingChecklistDoneNoticeDisplayed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isOnboardingChecklistDoneNoticeDisplayed(null);
                }
            } else if (name.equals("isAccountingOnboardingDisplayed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAccountingOnboardingDisplayed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isAccountingOnboardingDisplayed(null);
                }
            } else if (name.equals("isConnectBankBannerClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isConnectBankBannerClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isConnectBankBannerClosed(null);
                }
            } else if (name.equals("cesAccountingSetupCompleteStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cesAccountingSetupCompleteStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cesAccountingSetupCompleteStatus(null);
                }
            } else if (name.equals("cesAccountingSetupCompleteFirstViewTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cesAccountingSetupCompleteFirstViewTimeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$cesAccountingSetupCompleteFirstViewTimeStamp(null);
                }
            } else if (name.equals("isVatRegisteredTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isVatRegisteredTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isVatRegisteredTipShown(null);
                }
            } else if (name.equals("bookCallExternalUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bookCallExternalUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bookCallExternalUserId(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra JSON keys do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before the missing primary key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context must be set before new, because
     * construction reads it through realm$injectObjectContext, and cleared afterwards so it cannot
     * leak into the next construction on this thread.
     */
    public static com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class), false, Collections.<String>emptyList());
        io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy obj = new io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, non-frozen objects from this Realm file are returned unchanged, and objects owned
     * by another thread throw. Everything else is copied or merged. The cache maps source objects
     * to results, so the same source appears only once in the output. With update true and an
     * existing row for the object's userId, that row is overwritten through update; otherwise copy
     * inserts a new row.
     */
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable copyOrUpdate(Realm realm, CompanyUserUiSettingsTableColumnInfo columnInfo, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through to the copy path even when they come from the same file,
        // because the check requires !isFrozen.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file: the object is not returned as-is and is copied
            // into this Realm below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, so its result
        // is reused instead of writing the row twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) cachedRealmObject;
        }

        com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
            // Looks up the row by the source object's current userId; NO_MATCH turns the update
            // into a plain copy.
            long objKey = table.findFirstString(columnInfo.userIdColKey, object.realmGet$userId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context discipline as createOrUpdateUsingJsonObject: defaults are
                    // ignored, and the context is cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy();
                    // Cached before update runs, so any repeat of this source during the same
                    // operation gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update overwrites the matched row with all fields of object; copy creates a new row and
        // returns a proxy for it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it.
     * copyOrUpdate reaches this either with update false or after finding no row for this userId.
     */
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable copy(Realm realm, CompanyUserUiSettingsTableColumnInfo columnInfo, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) cachedRealmObject;
        }

        // Fields are read through the proxy interface so the same code works for unmanaged model
        // instances and for proxies from another Realm.
        com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface unmanagedSource = (com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject;

        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        // Collects all column values first and creates the row in one step, with userId as the
        // primary key, instead of creating an empty row and writing columns one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, unmanagedSource.realmGet$isOnboardingChecklistDoneNoticeDisplayed());
        builder.addBoolean(columnInfo.isAccountingOnboardingDisplayedColKey, unmanagedSource.realmGet$isAccountingOnboardingDisplayed());
        builder.addBoolean(columnInfo.isConnectBankBannerClosedColKey, unmanagedSource.realmGet$isConnectBankBannerClosed());
        builder.addString(columnInfo.cesAccountingSetupCompleteStatusColKey, unmanagedSource.realmGet$cesAccountingSetupCompleteStatus());
        builder.addInteger(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, unmanagedSource.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp());
        builder.addBoolean(columnInfo.isVatRegisteredTipShownColKey, unmanagedSource.realmGet$isVatRegisteredTipShown());
        builder.addString(columnInfo.bookCallExternalUserIdColKey, unmanagedSource.realmGet$bookCallExternalUserId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        io.realm.com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the result so that a later occurrence of the same source in this operation
        // returns this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * A managed object from this file returns its existing key. An existing row with the same
     * userId aborts the call through throwDuplicatePrimaryKeyException, so insert never merges.
     * Only non-null fields are written; null fields leave the new row's columns at their creation
     * state.
     */
    public static long insert(Realm realm, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyUserUiSettingsTableColumnInfo columnInfo = (CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = object.realmGet$userId();
        long objKey = Table.NO_MATCH;
        // A null userId skips the search and is passed to createRowWithPrimaryKey as null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key before the columns are written, so the cache holds it even if a
        // later write throws.
        cache.put(object, objKey);
        Boolean realmGet$isOnboardingChecklistDoneNoticeDisplayed = object.realmGet$isOnboardingChecklistDoneNoticeDisplayed();
        if (realmGet$isOnboardingChecklistDoneNoticeDisplayed != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, realmGet$isOnboardingChecklistDoneNoticeDisplayed, false);
        }
        Boolean realmGet$isAccountingOnboardingDisplayed = object.realmGet$isAccountingOnboardingDisplayed();
        if (realmGet$isAccountingOnboardingDisplayed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, realmGet$isAccountingOnboardingDisplayed, false);
        }
        Boolean realmGet$isConnectBankBannerClosed = object.realmGet$isConnectBankBannerClosed();
        if (realmGet$isConnectBankBannerClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, realmGet$isConnectBankBannerClosed, false);
        }
        String realmGet$cesAccountingSetupCompleteStatus = object.realmGet$cesAccountingSetupCompleteStatus();
        if (realmGet$cesAccountingSetupCompleteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, realmGet$cesAccountingSetupCompleteStatus, false);
        }
        // Held as Number so the boxed Long is only unboxed through longValue after the null check.
        Number realmGet$cesAccountingSetupCompleteFirstViewTimeStamp = object.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp();
        if (realmGet$cesAccountingSetupCompleteFirstViewTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, realmGet$cesAccountingSetupCompleteFirstViewTimeStamp.longValue(), false);
        }
        Boolean realmGet$isVatRegisteredTipShown = object.realmGet$isVatRegisteredTipShown();
        if (realmGet$isVatRegisteredTipShown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, realmGet$isVatRegisteredTipShown, false);
        }
        String realmGet$bookCallExternalUserId = object.realmGet$bookCallExternalUserId();
        if (realmGet$bookCallExternalUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, realmGet$bookCallExternalUserId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so a source repeated in the iterator is
     * written once. Managed objects from this file only have their key recorded. Any userId that
     * already exists, including one written earlier in this same loop by a different object,
     * aborts the loop with the duplicate-key exception, leaving the rows written so far in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyUserUiSettingsTableColumnInfo columnInfo = (CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable object = null;
        while (objects.hasNext()) {
            object = (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same primary-key lookup and creation as the single-object insert, using the pointer
            // resolved before the loop.
            String primaryKeyValue = object.realmGet$userId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$isOnboardingChecklistDoneNoticeDisplayed = object.realmGet$isOnboardingChecklistDoneNoticeDisplayed();
            if (realmGet$isOnboardingChecklistDoneNoticeDisplayed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, realmGet$isOnboardingChecklistDoneNoticeDisplayed, false);
            }
            Boolean realmGet$isAccountingOnboardingDisplayed = object.realmGet$isAccountingOnboardingDisplayed();
            if (realmGet$isAccountingOnboardingDisplayed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, realmGet$isAccountingOnboardingDisplayed, false);
            }
            Boolean realmGet$isConnectBankBannerClosed = object.realmGet$isConnectBankBannerClosed();
            if (realmGet$isConnectBankBannerClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, realmGet$isConnectBankBannerClosed, false);
            }
            String realmGet$cesAccountingSetupCompleteStatus = object.realmGet$cesAccountingSetupCompleteStatus();
            if (realmGet$cesAccountingSetupCompleteStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, realmGet$cesAccountingSetupCompleteStatus, false);
            }
            Number realmGet$cesAccountingSetupCompleteFirstViewTimeStamp = object.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp();
            if (realmGet$cesAccountingSetupCompleteFirstViewTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, realmGet$cesAccountingSetupCompleteFirstViewTimeStamp.longValue(), false);
            }
            Boolean realmGet$isVatRegisteredTipShown = object.realmGet$isVatRegisteredTipShown();
            if (realmGet$isVatRegisteredTipShown != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, realmGet$isVatRegisteredTipShown, false);
            }
            String realmGet$bookCallExternalUserId = object.realmGet$bookCallExternalUserId();
            if (realmGet$bookCallExternalUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, realmGet$bookCallExternalUserId, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is reused instead of rejected, and every column
     * is written: a null field stores null. For example, a stored row u1 with
     * isVatRegisteredTipShown true, merged with an object u1 whose flag is null, ends with the
     * flag null, not true.
     */
    public static long insertOrUpdate(Realm realm, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyUserUiSettingsTableColumnInfo columnInfo = (CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = object.realmGet$userId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its key and is overwritten column by
        // column below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Boolean realmGet$isOnboardingChecklistDoneNoticeDisplayed = object.realmGet$isOnboardingChecklistDoneNoticeDisplayed();
        if (realmGet$isOnboardingChecklistDoneNoticeDisplayed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, realmGet$isOnboardingChecklistDoneNoticeDisplayed, false);
        } else {
            // Clearing explicitly is what makes this a full overwrite; insert skips null fields
            // instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, false);
        }
        Boolean realmGet$isAccountingOnboardingDisplayed = object.realmGet$isAccountingOnboardingDisplayed();
        if (realmGet$isAccountingOnboardingDisplayed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, realmGet$isAccountingOnboardingDisplayed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, false);
        }
        Boolean realmGet$isConnectBankBannerClosed = object.realmGet$isConnectBankBannerClosed();
        if (realmGet$isConnectBankBannerClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, realmGet$isConnectBankBannerClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, false);
        }
        String realmGet$cesAccountingSetupCompleteStatus = object.realmGet$cesAccountingSetupCompleteStatus();
        if (realmGet$cesAccountingSetupCompleteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, realmGet$cesAccountingSetupCompleteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, false);
        }
        Number realmGet$cesAccountingSetupCompleteFirstViewTimeStamp = object.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp();
        if (realmGet$cesAccountingSetupCompleteFirstViewTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, realmGet$cesAccountingSetupCompleteFirstViewTimeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, false);
        }
        Boolean realmGet$isVatRegisteredTipShown = object.realmGet$isVatRegisteredTipShown();
        if (realmGet$isVatRegisteredTipShown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, realmGet$isVatRegisteredTipShown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, false);
        }
        String realmGet$bookCallExternalUserId = object.realmGet$bookCallExternalUserId();
        if (realmGet$bookCallExternalUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, realmGet$bookCallExternalUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Two different
     * source objects with the same userId both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        CompanyUserUiSettingsTableColumnInfo columnInfo = (CompanyUserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable object = null;
        while (objects.hasNext()) {
            object = (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$userId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$isOnboardingChecklistDoneNoticeDisplayed = object.realmGet$isOnboardingChecklistDoneNoticeDisplayed();
            if (realmGet$isOnboardingChecklistDoneNoticeDisplayed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, realmGet$isOnboardingChecklistDoneNoticeDisplayed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, objKey, false);
            }
            Boolean realmGet$isAccountingOnboardingDisplayed = object.realmGet$isAccountingOnboardingDisplayed();
            if (realmGet$isAccountingOnboardingDisplayed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, realmGet$isAccountingOnboardingDisplayed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingOnboardingDisplayedColKey, objKey, false);
            }
            Boolean realmGet$isConnectBankBannerClosed = object.realmGet$isConnectBankBannerClosed();
            if (realmGet$isConnectBankBannerClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, realmGet$isConnectBankBannerClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isConnectBankBannerClosedColKey, objKey, false);
            }
            String realmGet$cesAccountingSetupCompleteStatus = object.realmGet$cesAccountingSetupCompleteStatus();
            if (realmGet$cesAccountingSetupCompleteStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, realmGet$cesAccountingSetupCompleteStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cesAccountingSetupCompleteStatusColKey, objKey, false);
            }
            Number realmGet$cesAccountingSetupCompleteFirstViewTimeStamp = object.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp();
            if (realmGet$cesAccountingSetupCompleteFirstViewTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, realmGet$cesAccountingSetupCompleteFirstViewTimeStamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, objKey, false);
            }
            Boolean realmGet$isVatRegisteredTipShown = object.realmGet$isVatRegisteredTipShown();
            if (realmGet$isVatRegisteredTipShown != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, realmGet$isVatRegisteredTipShown, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVatRegisteredTipShownColKey, objKey, false);
            }
            String realmGet$bookCallExternalUserId = object.realmGet$bookCallExternalUserId();
            if (realmGet$bookCallExternalUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, realmGet$bookCallExternalUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookCallExternalUserIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth limits only apply to the top call
     * because this type has no object references: currentDepth 0 with maxDepth 0 copies, while
     * currentDepth 1 with maxDepth 0 returns null. A source already cached at depth 2 and reached
     * again at depth 1 reuses the same unmanaged instance, lowers its minDepth to 1 and refills
     * its fields.
     */
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable createDetachedCopy(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper level than a previous one adds nothing, so the
            // cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) cachedObject.object;
            }
            unmanagedObject = (com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface unmanagedCopy = (com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) unmanagedObject;
        com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface realmSource = (com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain model instance, so this calls the model's own setter and the
        // primary key is copied, rather than rejected as on a proxy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isOnboardingChecklistDoneNoticeDisplayed(realmSource.realmGet$isOnboardingChecklistDoneNoticeDisplayed());
        unmanagedCopy.realmSet$isAccountingOnboardingDisplayed(realmSource.realmGet$isAccountingOnboardingDisplayed());
        unmanagedCopy.realmSet$isConnectBankBannerClosed(realmSource.realmGet$isConnectBankBannerClosed());
        unmanagedCopy.realmSet$cesAccountingSetupCompleteStatus(realmSource.realmGet$cesAccountingSetupCompleteStatus());
        unmanagedCopy.realmSet$cesAccountingSetupCompleteFirstViewTimeStamp(realmSource.realmGet$cesAccountingSetupCompleteFirstViewTimeStamp());
        unmanagedCopy.realmSet$isVatRegisteredTipShown(realmSource.realmGet$isVatRegisteredTipShown());
        unmanagedCopy.realmSet$bookCallExternalUserId(realmSource.realmGet$bookCallExternalUserId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every field of newObject, nulls included, and returns
     * realmObject, the proxy copyOrUpdate already bound to that row. userId is added with the
     * other fields and carries the same value the row was found by.
     */
    public static com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable update(Realm realm, CompanyUserUiSettingsTableColumnInfo columnInfo, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable realmObject, com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$userId());
        builder.addBoolean(columnInfo.isOnboardingChecklistDoneNoticeDisplayedColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$isOnboardingChecklistDoneNoticeDisplayed());
        builder.addBoolean(columnInfo.isAccountingOnboardingDisplayedColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingOnboardingDisplayed());
        builder.addBoolean(columnInfo.isConnectBankBannerClosedColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$isConnectBankBannerClosed());
        builder.addString(columnInfo.cesAccountingSetupCompleteStatusColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$cesAccountingSetupCompleteStatus());
        builder.addInteger(columnInfo.cesAccountingSetupCompleteFirstViewTimeStampColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$cesAccountingSetupCompleteFirstViewTimeStamp());
        builder.addBoolean(columnInfo.isVatRegisteredTipShownColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$isVatRegisteredTipShown());
        builder.addString(columnInfo.bookCallExternalUserIdColKey, ((com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxyInterface) newObject).realmGet$bookCallExternalUserId());
        // Applies all collected values to the existing object in one step instead of creating a
        // new row as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of letting the getters
     * throw. Otherwise fields appear in schema order with null spelled out, for example
     * CompanyUserUiSettingsTable =
     * proxy[{userId:u1},{isOnboardingChecklistDoneNoticeDisplayed:true},{isAccountingOnboardingDisplayed:null},...].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyUserUiSettingsTable = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnboardingChecklistDoneNoticeDisplayed:");
        stringBuilder.append(realmGet$isOnboardingChecklistDoneNoticeDisplayed() != null ? realmGet$isOnboardingChecklistDoneNoticeDisplayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingOnboardingDisplayed:");
        stringBuilder.append(realmGet$isAccountingOnboardingDisplayed() != null ? realmGet$isAccountingOnboardingDisplayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConnectBankBannerClosed:");
        stringBuilder.append(realmGet$isConnectBankBannerClosed() != null ? realmGet$isConnectBankBannerClosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cesAccountingSetupCompleteStatus:");
        stringBuilder.append(realmGet$cesAccountingSetupCompleteStatus() != null ? realmGet$cesAccountingSetupCompleteStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cesAccountingSetupCompleteFirstViewTimeStamp:");
        stringBuilder.append(realmGet$cesAccountingSetupCompleteFirstViewTimeStamp() != null ? realmGet$cesAccountingSetupCompleteFirstViewTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVatRegisteredTipShown:");
        stringBuilder.append(realmGet$isVatRegisteredTipShown() != null ? realmGet$isVatRegisteredTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookCallExternalUserId:");
        stringBuilder.append(realmGet$bookCallExternalUserId() != null ? realmGet$bookCallExternalUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its values: Realm file path, table name and object key.
     * Editing a field therefore keeps the hash stable. The 64-bit key is folded into an int by
     * xoring its halves, so key 5 contributes (int)(5 ^ 0) = 5 to 31 * result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * file, in the same frozen state and at the same version. Field values are never compared, so
     * two different rows with identical contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy aCompanyUserUiSettingsTable = (com_seldenor_module_companyUser_data_model_CompanyUserUiSettingsTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompanyUserUiSettingsTable.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies reading the same row from Realm instances at different versions compare
        // unequal, even though hashCode, which ignores the version, gives them the same hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCompanyUserUiSettingsTable.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aCompanyUserUiSettingsTable.proxyState.getRow$realm().getObjectKey();
    }
}
