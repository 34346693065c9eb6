/*
 * Maps the DocumentAttributesTable model onto a Realm table of eleven nullable columns: two
 * booleans, six strings, a date, a long, and one list of longs. Each proxy instance wraps one row.
 * Its realmGet$/realmSet$ pairs read and write that row through column keys held in a
 * DocumentAttributesTableColumnInfo, and the setters take a separate path while construction is
 * still under way. The static methods move data in and out. JSON objects and streams become
 * managed rows, and copy and copyOrUpdate turn unmanaged objects into proxies through
 * OsObjectBuilder. insert and insertOrUpdate write rows through native table calls without
 * building proxies, while createDetachedCopy goes the other way, to unmanaged objects.
 * newProxyInstance makes a proxy by filling the thread-local object context before construction
 * and clearing it afterwards, and realm$injectObjectContext reads that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.docs.data.model.DocumentAttributesTable;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy extends DocumentAttributesTable
    implements RealmObjectProxy, com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields, looked up once per
     * schema so accessors never search columns by name. Each field must be filled in the schema
     * constructor and carried over in copy(ColumnInfo, ColumnInfo); otherwise a copied instance
     * would be left with an unset key.
     */
    public static final class DocumentAttributesTableColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey is the value returned by addColumnDetails for the like-named column;
         * every Row and Table call in the proxy takes these keys, never the column names.
         */
        long wasMarkedUpByAgentColKey;
        long isExpenseColKey;
        long expenseStatusColKey;
        long periodColKey;
        long expenseCategoryColKey;
        long expenseDeclineReasonColKey;
        long expenseAmountColKey;
        long expensePaidAmountColKey;
        long expenseExchangeRateColKey;
        long acTransactionIdsColKey;
        long askerLineIdColKey;

        public DocumentAttributesTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to super is the column count and matches the eleven addColumnDetails
            // calls below, so adding or removing a field means changing both.
            super(11);
            // Looks up the table's schema by its internal name, which has to equal
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentAttributesTable");
            // Each call pairs the Java field name with the stored column name (identical for every
            // field here) and returns that column's key from the live schema.
            this.wasMarkedUpByAgentColKey = addColumnDetails("wasMarkedUpByAgent", "wasMarkedUpByAgent", objectSchemaInfo);
            this.isExpenseColKey = addColumnDetails("isExpense", "isExpense", objectSchemaInfo);
            this.expenseStatusColKey = addColumnDetails("expenseStatus", "expenseStatus", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.expenseCategoryColKey = addColumnDetails("expenseCategory", "expenseCategory", objectSchemaInfo);
            this.expenseDeclineReasonColKey = addColumnDetails("expenseDeclineReason", "expenseDeclineReason", objectSchemaInfo);
            this.expenseAmountColKey = addColumnDetails("expenseAmount", "expenseAmount", objectSchemaInfo);
            this.expensePaidAmountColKey = addColumnDetails("expensePaidAmount", "expensePaidAmount", objectSchemaInfo);
            this.expenseExchangeRateColKey = addColumnDetails("expenseExchangeRate", "expenseExchangeRate", objectSchemaInfo);
            this.acTransactionIdsColKey = addColumnDetails("acTransactionIds", "acTransactionIds", objectSchemaInfo);
            this.askerLineIdColKey = addColumnDetails("askerLineId", "askerLineId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes over the shared state
         * and the mutability flag, then copy(src, this) moves the eleven keys that the base class
         * has no knowledge of.
         */
        public DocumentAttributesTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys; the mutable flag is passed to the base
            // class unchanged.
            return new DocumentAttributesTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be DocumentAttributesTableColumnInfo instances; any other
            // ColumnInfo subclass makes these casts throw ClassCastException before a key is
            // copied.
            final DocumentAttributesTableColumnInfo src = (DocumentAttributesTableColumnInfo) rawSrc;
            final DocumentAttributesTableColumnInfo dst = (DocumentAttributesTableColumnInfo) rawDst;
            dst.wasMarkedUpByAgentColKey = src.wasMarkedUpByAgentColKey;
            dst.isExpenseColKey = src.isExpenseColKey;
            dst.expenseStatusColKey = src.expenseStatusColKey;
            dst.periodColKey = src.periodColKey;
            dst.expenseCategoryColKey = src.expenseCategoryColKey;
            dst.expenseDeclineReasonColKey = src.expenseDeclineReasonColKey;
            dst.expenseAmountColKey = src.expenseAmountColKey;
            dst.expensePaidAmountColKey = src.expensePaidAmountColKey;
            dst.expenseExchangeRateColKey = src.expenseExchangeRateColKey;
            dst.acTransactionIdsColKey = src.acTransactionIdsColKey;
            dst.askerLineIdColKey = src.askerLineIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table shape the proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy, set once in realm$injectObjectContext and
     * read by every accessor.
     */
    private DocumentAttributesTableColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction is still under way; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<DocumentAttributesTable> proxyState;
    /**
     * Lazily built wrapper over the row's integer list, cached so repeated reads of
     * acTransactionIds hand back the same RealmList instance.
     */
    private RealmList<Long> acTransactionIdsRealmList;

    public com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy() {
        // Ends the under-construction phase, after which setters write straight to the row. The
        // constructor body dereferences proxyState without a check, so realm$injectObjectContext
        // must already have filled it from the thread-local context; if it has not, this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: later calls keep the first realm, row and column info instead of
        // rereading the context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before construction; the
        // column info, realm and row all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentAttributesTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DocumentAttributesTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded fields so the setters' under-construction
        // branch can decide whether an assignment made during construction reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$wasMarkedUpByAgent() {
        // Validates the owning Realm before the row is read; an instance that can no longer be
        // used throws here instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // Null is probed first because getBoolean yields a primitive that cannot represent an
        // empty cell; a null cell therefore comes back as null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.wasMarkedUpByAgentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wasMarkedUpByAgentColKey);
    }

    @Override
    public void realmSet$wasMarkedUpByAgent(Boolean value) {
        // While construction is still under way, an assignment is either dropped or written
        // through the table with a default flag, instead of using the normal row setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults are off when newProxyInstance wraps an existing row, so the assignment
                // is dropped and the stored value survives.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null is stored as an explicit null cell; the trailing true marks this write as
                // a default value rather than a user change.
                row.getTable().setNull(columnInfo.wasMarkedUpByAgentColKey, row.getObjectKey(), true);
                return;
            }
            // The unboxing cast is done only after the null test above, so it cannot throw.
            row.getTable().setBoolean(columnInfo.wasMarkedUpByAgentColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }

        // After construction every write validates the Realm first, the same check the getters
        // make.
        proxyState.getRealm$realm().checkIfValid();
        // A null Boolean clears the cell instead of being unboxed, which would throw
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wasMarkedUpByAgentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.wasMarkedUpByAgentColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isExpense() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as wasMarkedUpByAgent: a null cell gives null, and a stored false
        // gives Boolean.FALSE.
        if (proxyState.getRow$realm().isNull(columnInfo.isExpenseColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpenseColKey);
    }

    @Override
    public void realmSet$isExpense(Boolean value) {
        // Same construction-time rule as the other setters: dropped when defaults are not
        // accepted, otherwise written through the table as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpenseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpenseColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpenseColKey);
            return;
        }
        // The cast to boolean is safe here because the null case returned just above.
        proxyState.getRow$realm().setBoolean(columnInfo.isExpenseColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Strings need no separate isNull probe; the value from getString is returned as is, and
        // the cast only restates the type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseStatusColKey);
    }

    @Override
    public void realmSet$expenseStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null string becomes a null cell with the default flag, so an
            // initializer of null still marks the column as defaulted.
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseStatusColKey);
            return;
        }
        // Normal write path: the row setter stores the text unchanged, with no trimming or
        // validation.
        proxyState.getRow$realm().setString(columnInfo.expenseStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is probed for null before getDate, so an empty cell never becomes a Date
        // object.
        if (proxyState.getRow$realm().isNull(columnInfo.periodColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.periodColKey);
    }

    @Override
    public void realmSet$period(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodColKey, row.getObjectKey(), true);
                return;
            }
            // setDate with the final true writes the construction-time value as a default, like
            // the other columns.
            row.getTable().setDate(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodColKey);
            return;
        }
        // The cast restates the parameter's type; the Date is handed to the row setter, which
        // stores it as a timestamp.
        proxyState.getRow$realm().setDate(columnInfo.periodColKey, (java.util.Date) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // Category text is read back exactly as stored; no mapping to a fixed set of values
        // happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseCategoryColKey);
    }

    @Override
    public void realmSet$expenseCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseCategoryColKey, row.getObjectKey(), true);
                return;
            }
            // No check restricts which category strings are allowed; any text, including an empty
            // one, is stored.
            row.getTable().setString(columnInfo.expenseCategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseDeclineReason() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as is, with the same string rules as the other text columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseDeclineReasonColKey);
    }

    @Override
    public void realmSet$expenseDeclineReason(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseDeclineReasonColKey, row.getObjectKey(), true);
                return;
            }
            // The construction-time write for this column follows the same default-flag path as
            // expenseStatus.
            row.getTable().setString(columnInfo.expenseDeclineReasonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseDeclineReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseDeclineReasonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Amounts are kept as text, so no numeric parsing or rounding happens here: a stored
        // "12.50" reads back as "12.50", not 12.5.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseAmountColKey);
    }

    @Override
    public void realmSet$expenseAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseAmountColKey);
            return;
        }
        // The value is written as given, so number formats and separators are kept exactly as the
        // caller supplied them.
        proxyState.getRow$realm().setString(columnInfo.expenseAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expensePaidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Like expenseAmount, the paid amount is plain text and is never compared or combined with
        // the other amount fields here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expensePaidAmountColKey);
    }

    @Override
    public void realmSet$expensePaidAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expensePaidAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expensePaidAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expensePaidAmountColKey);
            return;
        }
        // Stored verbatim; nothing here checks that it parses as a number.
        proxyState.getRow$realm().setString(columnInfo.expensePaidAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseExchangeRate() {
        proxyState.getRealm$realm().checkIfValid();
        // The exchange rate is also text, so precision is whatever the stored string carries.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseExchangeRateColKey);
    }

    @Override
    public void realmSet$expenseExchangeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseExchangeRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseExchangeRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseExchangeRateColKey);
            return;
        }
        // Written unchanged, with no conversion between this column and the amount columns.
        proxyState.getRow$realm().setString(columnInfo.expenseExchangeRateColKey, value);
    }

    @Override
    public RealmList<Long> realmGet$acTransactionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // Once the wrapper is built it is returned again, so two reads give the same instance and
        // changes made through either are seen by both.
        if (acTransactionIdsRealmList != null) {
            return acTransactionIdsRealmList;
        } else {
            // The list lives in the row, not in this object: OsList is the native list handle, and
            // the RealmList wraps it together with this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acTransactionIdsColKey, RealmFieldType.INTEGER_LIST);
            acTransactionIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return acTransactionIdsRealmList;
        }
    }

    @Override
    public void realmSet$acTransactionIds(RealmList<Long> value) {
        // During construction the list has its own rule: it is ignored when defaults are off, and
        // also when acTransactionIds is among the excluded fields, as
        // createOrUpdateUsingJsonObject arranges when the JSON supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("acTransactionIds")) {
                return;
            }
        }
        // Unlike the scalar setters, there is no separate default-flag branch; once past the
        // checks, a construction-time write uses the same path as a normal one.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acTransactionIdsColKey, RealmFieldType.INTEGER_LIST);
        // Replaces rather than merges: the stored list is emptied first. Example: stored [1, 2]
        // set to [3, null, 7] ends as [3, null, 7].
        osList.removeAll();
        // A null argument leaves the column as an empty list; the column itself is never set to
        // null.
        if (value == null) {
            return;
        }
        // Elements are copied one by one, so the argument may be an unmanaged RealmList; null
        // entries are kept as null list elements.
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) linkedObject).longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$askerLineId() {
        proxyState.getRealm$realm().checkIfValid();
        // The long column is probed for null first, because getLong returns a primitive that would
        // turn an empty cell into a number.
        if (proxyState.getRow$realm().isNull(columnInfo.askerLineIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.askerLineIdColKey);
    }

    @Override
    public void realmSet$askerLineId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.askerLineIdColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed only after the null test, then written with the default flag during
            // construction.
            row.getTable().setLong(columnInfo.askerLineIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askerLineIdColKey);
            return;
        }
        // Normal write path for a non-null id; the whole 64-bit value is kept.
        proxyState.getRow$realm().setLong(columnInfo.askerLineIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands out the single instance built at class load, never a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static DocumentAttributesTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Keys come from the schema passed in, so they match the file actually opened rather than
        // the expected schema.
        return new DocumentAttributesTableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same table name string as ClassNameHelper and the schema builder; the three must agree.
        return "DocumentAttributesTable";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the table name as a compile-time constant for code that needs it without loading
         * the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "DocumentAttributesTable";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema for a table named DocumentAttributesTable with 11 persisted and 0 computed
        // properties; the 11 must match the property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DocumentAttributesTable", false, 11, 0);
        // The three false flags leave the column without a primary key, index or required
        // constraint, which is why every scalar accessor handles null.
        builder.addPersistedProperty("", "wasMarkedUpByAgent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isExpense", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "expenseStatus", RealmFieldType.STRING, false, false, false);
        // Declared as a DATE column, matching the getDate/setDate accessors and the timestamp
        // writes in insert.
        builder.addPersistedProperty("", "period", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "expenseCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expenseDeclineReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expenseAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expensePaidAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expenseExchangeRate", RealmFieldType.STRING, false, false, false);
        // Integer list column; its false flag leaves elements nullable, matching the addNull calls
        // in the setter and insert paths.
        builder.addPersistedValueListProperty("", "acTransactionIds", RealmFieldType.INTEGER_LIST, false);
        // An INTEGER column backing askerLineId, nullable like the others.
        builder.addPersistedProperty("", "askerLineId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static DocumentAttributesTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because the list is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries the list, it is kept out of the construction-time defaults so only
        // the ProxyUtils call below writes it.
        if (json.has("acTransactionIds")) {
            excludeFields.add("acTransactionIds");
        }
        // The row is created and managed at once, so every setter below writes straight to the
        // database.
        DocumentAttributesTable obj = realm.createObjectInternal(DocumentAttributesTable.class, true, excludeFields);

        // The interface cast gives access to the realmSet$ methods on the managed object just
        // created.
        final com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface objProxy = (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) obj;
        // Every key follows the same three-way rule: if it is absent the field stays as created,
        // JSON null stores null, and any other value is read with the typed getter, which throws
        // JSONException when it cannot convert the value.
        if (json.has("wasMarkedUpByAgent")) {
            if (json.isNull("wasMarkedUpByAgent")) {
                objProxy.realmSet$wasMarkedUpByAgent(null);
            } else {
                objProxy.realmSet$wasMarkedUpByAgent((boolean) json.getBoolean("wasMarkedUpByAgent"));
            }
        }
        if (json.has("isExpense")) {
            if (json.isNull("isExpense")) {
                objProxy.realmSet$isExpense(null);
            } else {
                objProxy.realmSet$isExpense((boolean) json.getBoolean("isExpense"));
            }
        }
        if (json.has("expenseStatus")) {
            if (json.isNull("expenseStatus")) {
                objProxy.realmSet$expenseStatus(null);
            } else {
                objProxy.realmSet$expenseStatus((String) json.getString("expenseStatus"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                // period accepts two forms: a string is parsed by JsonUtils.stringToDate, and any
                // other value is read as a long of epoch milliseconds. Example: 1500 gives a Date
                // 1.5 seconds after the epoch.
                Object timestamp = json.get("period");
                if (timestamp instanceof String) {
                    objProxy.realmSet$period(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$period(new Date(json.getLong("period")));
                }
            }
        }
        if (json.has("expenseCategory")) {
            if (json.isNull("expenseCategory")) {
                objProxy.realmSet$expenseCategory(null);
            } else {
                objProxy.realmSet$expenseCategory((String) json.getString("expenseCategory"));
            }
        }
        if (json.has("expenseDeclineReason")) {
            if (json.isNull("expenseDeclineReason")) {
                objProxy.realmSet$expenseDeclineReason(null);
            } else {
                objProxy.realmSet$expenseDeclineReason((String) json.getString("expenseDeclineReason"));
            }
        }
        if (json.has("expenseAmount")) {
            if (json.isNull("expenseAmount")) {
                objProxy.realmSet$expenseAmount(null);
            } else {
                objProxy.realmSet$expenseAmount((String) json.getString("expenseAmount"));
            }
        }
        if (json.has("expensePaidAmount")) {
            if (json.isNull("expensePaidAmount")) {
                objProxy.realmSet$expensePaidAmount(null);
            } else {
                objProxy.realmSet$expensePaidAmount((String) json.getString("expensePaidAmount"));
            }
        }
        if (json.has("expenseExchangeRate")) {
            if (json.isNull("expenseExchangeRate")) {
                objProxy.realmSet$expenseExchangeRate(null);
            } else {
                objProxy.realmSet$expenseExchangeRate((String) json.getString("expenseExchangeRate"));
            }
        }
        // Runs whether or not the key is present; the update flag is passed on only here, and
        // ProxyUtils handles the list from the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$acTransactionIds(), json, "acTransactionIds", update);
        if (json.has("askerLineId")) {
            if (json.isNull("askerLineId")) {
                objProxy.realmSet$askerLineId(null);
            } else {
                // getLong accepts any JSON number or numeric string, and the long is then boxed
                // into the setter.
                objProxy.realmSet$askerLineId((long) json.getLong("askerLineId"));
            }
        }
        // Returns the same managed object created above, now filled.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DocumentAttributesTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object and copies it into the Realm only after the whole JSON object
        // is read, so a parse error part-way through leaves no row behind.
        DocumentAttributesTable obj = new DocumentAttributesTable();
        final com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface objProxy = (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; a repeated key simply overwrites the earlier value on the
        // unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wasMarkedUpByAgent")) {
                // peek picks the branch; for null, skipValue consumes the null token so the reader
                // stays in step before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wasMarkedUpByAgent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wasMarkedUpByAgent(null);
                }
            } else if (name.equals("isExpense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExpense((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExpense(null);
                }
            } else if (name.equals("expenseStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseStatus(null);
                }
            } else if (name.equals("period")) {
                // period accepts null, a number or a string. Numbers are epoch milliseconds, but
                // only values above -1 are applied: 0 gives the epoch, while -5 is read and
                // dropped, leaving period as the constructor set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$period(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$period(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed;
                    // a non-string token makes nextString throw.
                    objProxy.realmSet$period(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expenseCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseCategory(null);
                }
            } else if (name.equals("expenseDeclineReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseDeclineReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseDeclineReason(null);
                }
            } else if (name.equals("expenseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseAmount(null);
                }
            } else if (name.equals("expensePaidAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expensePaidAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expensePaidAmount(null);
                }
            } else if (name.equals("expenseExchangeRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseExchangeRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseExchangeRate(null);
                }
            } else if (name.equals("acTransactionIds")) {
                // The whole JSON array is consumed by ProxyUtils into a RealmList of Long, which
                // then becomes the field's value.
                objProxy.realmSet$acTransactionIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("askerLineId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askerLineId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$askerLineId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be left positioned after this object for the
        // caller.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns its proxy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold realm, row and column info before the constructor runs, because
        // injection reads it during construction; the empty list means no field is excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(DocumentAttributesTable.class), false, Collections.<String>emptyList());
        // Construction triggers injection, which copies the context into the new proxy's state.
        com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy obj = new com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy();
        // Cleared straight after construction so a later object created on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static DocumentAttributesTable copyOrUpdate(Realm realm, DocumentAttributesTableColumnInfo columnInfo, DocumentAttributesTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread's Realm are rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying; a managed object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentAttributesTable) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field of the object into a new row in one OsObjectBuilder pass, then wraps the
     * row in a proxy and records it in the cache. Only values are copied, so later changes to
     * newObject do not reach the row.
     */
    public static DocumentAttributesTable copy(Realm realm, DocumentAttributesTableColumnInfo columnInfo, DocumentAttributesTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentAttributesTable) cachedRealmObject;
        } else {
            // The flags set is passed to the builder unchanged and governs how the row is built.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DocumentAttributesTable.class), flags);

            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.wasMarkedUpByAgentColKey, newObject.realmGet$wasMarkedUpByAgent());
            builder.addBoolean(columnInfo.isExpenseColKey, newObject.realmGet$isExpense());
            builder.addString(columnInfo.expenseStatusColKey, newObject.realmGet$expenseStatus());
            builder.addDate(columnInfo.periodColKey, newObject.realmGet$period());
            builder.addString(columnInfo.expenseCategoryColKey, newObject.realmGet$expenseCategory());
            builder.addString(columnInfo.expenseDeclineReasonColKey, newObject.realmGet$expenseDeclineReason());
            builder.addString(columnInfo.expenseAmountColKey, newObject.realmGet$expenseAmount());
            builder.addString(columnInfo.expensePaidAmountColKey, newObject.realmGet$expensePaidAmount());
            builder.addString(columnInfo.expenseExchangeRateColKey, newObject.realmGet$expenseExchangeRate());
            // The list goes to the builder along with the scalars rather than being written after
            // the row exists.
            builder.addLongList(columnInfo.acTransactionIdsColKey, newObject.realmGet$acTransactionIds());
            builder.addInteger(columnInfo.askerLineIdColKey, newObject.realmGet$askerLineId());

            // Create the underlying object and cache its proxy
            Row row = builder.createNewObject();
            // The proxy is made through newProxyInstance, so defaults are not applied and the
            // values just written stay intact.
            com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before returning lets later references to newObject in the same copy reuse
            // this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row by writing fields directly through native table calls, without
     * creating a proxy, and returns the row's object key.
     */
    public static long insert(Realm realm, DocumentAttributesTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by the same Realm file is not duplicated: its existing key
            // is returned and nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentAttributesTable.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema, not from any proxy's cached info.
        DocumentAttributesTableColumnInfo columnInfo = (DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class);
        // createRow adds an empty row, and the cache gets its key at once so the caller can map
        // the object to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$wasMarkedUpByAgent = object.realmGet$wasMarkedUpByAgent();
        // Null values are skipped rather than written, so such a cell keeps whatever createRow
        // gave it.
        if (realmGet$wasMarkedUpByAgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, realmGet$wasMarkedUpByAgent, false);
        }
        Boolean realmGet$isExpense = object.realmGet$isExpense();
        if (realmGet$isExpense != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpenseColKey, objKey, realmGet$isExpense, false);
        }
        String realmGet$expenseStatus = object.realmGet$expenseStatus();
        if (realmGet$expenseStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusColKey, objKey, realmGet$expenseStatus, false);
        }
        Date realmGet$period = object.realmGet$period();
        if (realmGet$period != null) {
            // Dates are stored as epoch milliseconds from getTime. Example: a Date of 1500 ms is
            // stored as the timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period.getTime(), false);
        }
        String realmGet$expenseCategory = object.realmGet$expenseCategory();
        if (realmGet$expenseCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, realmGet$expenseCategory, false);
        }
        String realmGet$expenseDeclineReason = object.realmGet$expenseDeclineReason();
        if (realmGet$expenseDeclineReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, realmGet$expenseDeclineReason, false);
        }
        String realmGet$expenseAmount = object.realmGet$expenseAmount();
        if (realmGet$expenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseAmountColKey, objKey, realmGet$expenseAmount, false);
        }
        String realmGet$expensePaidAmount = object.realmGet$expensePaidAmount();
        if (realmGet$expensePaidAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, realmGet$expensePaidAmount, false);
        }
        String realmGet$expenseExchangeRate = object.realmGet$expenseExchangeRate();
        if (realmGet$expenseExchangeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, realmGet$expenseExchangeRate, false);
        }
        RealmList<Long> acTransactionIdsList = object.realmGet$acTransactionIds();
        if (acTransactionIdsList != null) {
            // The list column is opened on the new row and filled element by element; a null list
            // leaves it untouched, and a null element becomes a null entry.
            OsList acTransactionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acTransactionIdsColKey);
            for (Long acTransactionIdsItem : acTransactionIdsList) {
                if (acTransactionIdsItem == null) {
                    acTransactionIdsOsList.addNull();
                } else {
                    acTransactionIdsOsList.addLong(acTransactionIdsItem);
                }
            }
        }
        Long realmGet$askerLineId = object.realmGet$askerLineId();
        if (realmGet$askerLineId != null) {
            // askerLineId is written only when set, like every other scalar in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.askerLineIdColKey, objKey, realmGet$askerLineId, false);
        }
        // The key is returned even though it was also put in the cache above.
        return objKey;
    }

    /**
     * Same per-object writes as the single insert, but the table, pointer and column info are
     * fetched once for the whole iterator; keys are reported only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentAttributesTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentAttributesTableColumnInfo columnInfo = (DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class);
        DocumentAttributesTable object = null;
        while (objects.hasNext()) {
            object = (DocumentAttributesTable) objects.next();
            // Objects already in the cache, such as one listed twice, are passed over, so
            // duplicates in the iterator produce a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object of this Realm is recorded with its existing key and skipped
                    // with continue, so no second row is made.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // The interface cast reaches the realmGet$ accessors on each element, whether it
                // is unmanaged or a proxy.
                Boolean realmGet$wasMarkedUpByAgent = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$wasMarkedUpByAgent();
                if (realmGet$wasMarkedUpByAgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, realmGet$wasMarkedUpByAgent, false);
                }
                Boolean realmGet$isExpense = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$isExpense();
                if (realmGet$isExpense != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpenseColKey, objKey, realmGet$isExpense, false);
                }
                String realmGet$expenseStatus = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseStatus();
                if (realmGet$expenseStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusColKey, objKey, realmGet$expenseStatus, false);
                }
                Date realmGet$period = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period.getTime(), false);
                }
                String realmGet$expenseCategory = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseCategory();
                if (realmGet$expenseCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, realmGet$expenseCategory, false);
                }
                String realmGet$expenseDeclineReason = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseDeclineReason();
                if (realmGet$expenseDeclineReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, realmGet$expenseDeclineReason, false);
                }
                String realmGet$expenseAmount = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseAmount();
                if (realmGet$expenseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseAmountColKey, objKey, realmGet$expenseAmount, false);
                }
                String realmGet$expensePaidAmount = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expensePaidAmount();
                if (realmGet$expensePaidAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, realmGet$expensePaidAmount, false);
                }
                String realmGet$expenseExchangeRate = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseExchangeRate();
                if (realmGet$expenseExchangeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, realmGet$expenseExchangeRate, false);
                }
                RealmList<Long> acTransactionIdsList = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$acTransactionIds();
                if (acTransactionIdsList != null) {
                    // Each new row gets its own list handle; as in the single insert, a null
                    // element becomes a null entry.
                    OsList acTransactionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acTransactionIdsColKey);
                    for (Long acTransactionIdsItem : acTransactionIdsList) {
                        if (acTransactionIdsItem == null) {
                            acTransactionIdsOsList.addNull();
                        } else {
                            acTransactionIdsOsList.addLong(acTransactionIdsItem);
                        }
                    }
                }
                Long realmGet$askerLineId = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$askerLineId();
                if (realmGet$askerLineId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.askerLineIdColKey, objKey, realmGet$askerLineId, false);
                }
            }
        }
    }

    /**
     * Like insert, but writes every column: a null value becomes an explicit null cell and the
     * list is cleared before being refilled. It still adds a fresh row through createRow for each
     * object not already managed here, with no lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, DocumentAttributesTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentAttributesTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentAttributesTableColumnInfo columnInfo = (DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class);
        long objKey = OsObject.createRow(table);
        // Cached before the field writes, as in insert.
        cache.put(object, objKey);
        Boolean realmGet$wasMarkedUpByAgent = object.realmGet$wasMarkedUpByAgent();
        if (realmGet$wasMarkedUpByAgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, realmGet$wasMarkedUpByAgent, false);
        } else {
            // Unlike insert, a null value is written as an explicit null instead of being left
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, false);
        }
        Boolean realmGet$isExpense = object.realmGet$isExpense();
        if (realmGet$isExpense != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpenseColKey, objKey, realmGet$isExpense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpenseColKey, objKey, false);
        }
        String realmGet$expenseStatus = object.realmGet$expenseStatus();
        if (realmGet$expenseStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusColKey, objKey, realmGet$expenseStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseStatusColKey, objKey, false);
        }
        Date realmGet$period = object.realmGet$period();
        if (realmGet$period != null) {
            // Non-null dates go in as epoch milliseconds; null clears the cell in the branch
            // below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
        }
        String realmGet$expenseCategory = object.realmGet$expenseCategory();
        if (realmGet$expenseCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, realmGet$expenseCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, false);
        }
        String realmGet$expenseDeclineReason = object.realmGet$expenseDeclineReason();
        if (realmGet$expenseDeclineReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, realmGet$expenseDeclineReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, false);
        }
        String realmGet$expenseAmount = object.realmGet$expenseAmount();
        if (realmGet$expenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseAmountColKey, objKey, realmGet$expenseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseAmountColKey, objKey, false);
        }
        String realmGet$expensePaidAmount = object.realmGet$expensePaidAmount();
        if (realmGet$expensePaidAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, realmGet$expensePaidAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, false);
        }
        String realmGet$expenseExchangeRate = object.realmGet$expenseExchangeRate();
        if (realmGet$expenseExchangeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, realmGet$expenseExchangeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, false);
        }
        // The list is emptied first and then refilled; a null source list leaves it empty.
        // Example: source [4, null] gives exactly [4, null].
        OsList acTransactionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acTransactionIdsColKey);
        acTransactionIdsOsList.removeAll();
        RealmList<Long> acTransactionIdsList = object.realmGet$acTransactionIds();
        if (acTransactionIdsList != null) {
            for (Long acTransactionIdsItem : acTransactionIdsList) {
                if (acTransactionIdsItem == null) {
                    acTransactionIdsOsList.addNull();
                } else {
                    acTransactionIdsOsList.addLong(acTransactionIdsItem);
                }
            }
        }
        Long realmGet$askerLineId = object.realmGet$askerLineId();
        if (realmGet$askerLineId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.askerLineIdColKey, objKey, realmGet$askerLineId, false);
        } else {
            // The last column also gets an explicit null, so every one of the eleven columns is
            // written for each new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.askerLineIdColKey, objKey, false);
        }
        // Returns the new row's key, or the existing key from the early return above.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over and same-Realm managed objects are recorded with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentAttributesTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentAttributesTableColumnInfo columnInfo = (DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class);
        DocumentAttributesTable object = null;
        while (objects.hasNext()) {
            object = (DocumentAttributesTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every object that is neither cached nor already managed here gets a brand-new
                // row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$wasMarkedUpByAgent = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$wasMarkedUpByAgent();
                if (realmGet$wasMarkedUpByAgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, realmGet$wasMarkedUpByAgent, false);
                } else {
                    // As in the single insertOrUpdate, every null becomes an explicit null cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.wasMarkedUpByAgentColKey, objKey, false);
                }
                Boolean realmGet$isExpense = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$isExpense();
                if (realmGet$isExpense != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpenseColKey, objKey, realmGet$isExpense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isExpenseColKey, objKey, false);
                }
                String realmGet$expenseStatus = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseStatus();
                if (realmGet$expenseStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusColKey, objKey, realmGet$expenseStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseStatusColKey, objKey, false);
                }
                Date realmGet$period = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
                }
                String realmGet$expenseCategory = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseCategory();
                if (realmGet$expenseCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, realmGet$expenseCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseCategoryColKey, objKey, false);
                }
                String realmGet$expenseDeclineReason = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseDeclineReason();
                if (realmGet$expenseDeclineReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, realmGet$expenseDeclineReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseDeclineReasonColKey, objKey, false);
                }
                String realmGet$expenseAmount = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseAmount();
                if (realmGet$expenseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseAmountColKey, objKey, realmGet$expenseAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseAmountColKey, objKey, false);
                }
                String realmGet$expensePaidAmount = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expensePaidAmount();
                if (realmGet$expensePaidAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, realmGet$expensePaidAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expensePaidAmountColKey, objKey, false);
                }
                String realmGet$expenseExchangeRate = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$expenseExchangeRate();
                if (realmGet$expenseExchangeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, realmGet$expenseExchangeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseExchangeRateColKey, objKey, false);
                }
                // Cleared before filling, so the stored list mirrors the source exactly, or stays
                // empty when the source list is null.
                OsList acTransactionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acTransactionIdsColKey);
                acTransactionIdsOsList.removeAll();
                RealmList<Long> acTransactionIdsList = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$acTransactionIds();
                if (acTransactionIdsList != null) {
                    for (Long acTransactionIdsItem : acTransactionIdsList) {
                        if (acTransactionIdsItem == null) {
                            acTransactionIdsOsList.addNull();
                        } else {
                            acTransactionIdsOsList.addLong(acTransactionIdsItem);
                        }
                    }
                }
                Long realmGet$askerLineId = ((com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) object).realmGet$askerLineId();
                if (realmGet$askerLineId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.askerLineIdColKey, objKey, realmGet$askerLineId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.askerLineIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping at maxDepth and sharing copies
     * through the cache; it reads through the source proxy, so the source must still be valid.
     */
    public static DocumentAttributesTable createDetachedCopy(DocumentAttributesTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 1, calls at depth 0 and 1 copy and depth 2 returns null; a
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentAttributesTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DocumentAttributesTable();
            // New copies are cached with the depth at which they were first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the cached copy is reused as
                // is.
                return (DocumentAttributesTable)cachedObject.object;
            }
            // Reached before only at a deeper level, so the same instance is refilled and minDepth
            // lowered. Example: first met at depth 3, now at depth 1: minDepth becomes 1 and every
            // field is copied again.
            unmanagedObject = (DocumentAttributesTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the interface setters, which on an unmanaged object just set
        // the plain fields.
        com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface unmanagedCopy = (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) unmanagedObject;
        com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface realmSource = (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of wasMarkedUpByAgent
        unmanagedCopy.realmSet$wasMarkedUpByAgent(realmSource.realmGet$wasMarkedUpByAgent());

        // Deep copy of isExpense
        unmanagedCopy.realmSet$isExpense(realmSource.realmGet$isExpense());

        // Deep copy of expenseStatus
        unmanagedCopy.realmSet$expenseStatus(realmSource.realmGet$expenseStatus());

        // Deep copy of period
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());

        // Deep copy of expenseCategory
        unmanagedCopy.realmSet$expenseCategory(realmSource.realmGet$expenseCategory());

        // Deep copy of expenseDeclineReason
        unmanagedCopy.realmSet$expenseDeclineReason(realmSource.realmGet$expenseDeclineReason());

        // Deep copy of expenseAmount
        unmanagedCopy.realmSet$expenseAmount(realmSource.realmGet$expenseAmount());

        // Deep copy of expensePaidAmount
        unmanagedCopy.realmSet$expensePaidAmount(realmSource.realmGet$expensePaidAmount());

        // Deep copy of expenseExchangeRate
        unmanagedCopy.realmSet$expenseExchangeRate(realmSource.realmGet$expenseExchangeRate());

        // Deep copy of acTransactionIds
        unmanagedCopy.realmSet$acTransactionIds(new RealmList<Long>());
        // A new unmanaged RealmList is set first and then filled with addAll, so the copy holds
        // its own list instead of the managed one. Example: a managed list [5, 6] becomes a
        // separate unmanaged [5, 6].
        unmanagedCopy.realmGet$acTransactionIds().addAll(realmSource.realmGet$acTransactionIds());

        // Deep copy of askerLineId
        unmanagedCopy.realmSet$askerLineId(realmSource.realmGet$askerLineId());

        // Returns the same instance that sits in the cache, so other references to this source
        // within the same call resolve to it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed marker instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format example: DocumentAttributesTable =
        // proxy[{wasMarkedUpByAgent:true},{isExpense:null},...,{acTransactionIds:RealmList<Long>[2]},{askerLineId:7}].
        StringBuilder stringBuilder = new StringBuilder("DocumentAttributesTable = proxy[");
        stringBuilder.append("{wasMarkedUpByAgent:");
        // Each getter is called twice, once for the null test and once for the value; a null field
        // prints as the text null.
        stringBuilder.append(realmGet$wasMarkedUpByAgent() != null ? realmGet$wasMarkedUpByAgent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpense:");
        stringBuilder.append(realmGet$isExpense() != null ? realmGet$isExpense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseStatus:");
        stringBuilder.append(realmGet$expenseStatus() != null ? realmGet$expenseStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        // The Date is appended through its own toString, so the text depends on the default time
        // zone.
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseCategory:");
        stringBuilder.append(realmGet$expenseCategory() != null ? realmGet$expenseCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseDeclineReason:");
        stringBuilder.append(realmGet$expenseDeclineReason() != null ? realmGet$expenseDeclineReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseAmount:");
        stringBuilder.append(realmGet$expenseAmount() != null ? realmGet$expenseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expensePaidAmount:");
        stringBuilder.append(realmGet$expensePaidAmount() != null ? realmGet$expensePaidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseExchangeRate:");
        stringBuilder.append(realmGet$expenseExchangeRate() != null ? realmGet$expenseExchangeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acTransactionIds:");
        // The list is summed up by its size only, never by its elements.
        stringBuilder.append("RealmList<Long>[").append(realmGet$acTransactionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askerLineId:");
        stringBuilder.append(realmGet$askerLineId() != null ? realmGet$askerLineId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets static helpers such as insert and copyOrUpdate reach this proxy's Realm and row,
        // which they use for the path comparison and the object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm file path, table name and object key, the fields equals uses to
        // identify the row, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key 5 gives
        // 5 ^ 0 = 5; key 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so an unmanaged DocumentAttributesTable never equals
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy aDocumentAttributesTable = (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDocumentAttributesTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison treats two null paths as equal and a null path against a non-null one as
        // different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both proxies must see the same version of the Realm; the same row read at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocumentAttributesTable.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null handling as the path.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last comes the object key: equal keys in the same table, file and version identify the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aDocumentAttributesTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
