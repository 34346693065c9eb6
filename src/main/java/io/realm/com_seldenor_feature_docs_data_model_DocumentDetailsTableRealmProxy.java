/*
 * Binds the DocumentDetailsTable model to a row of the "DocumentDetailsTable" table. This subclass
 * overrides every field accessor, so reads and writes go to the row through the column keys held
 * in DocumentDetailsTableColumnInfo. Static helpers declare the expected schema, build managed
 * objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, write
 * rows in bulk with native table calls, and make unmanaged detached copies down to a depth limit.
 * The copy and insert paths share an identity cache keyed by the source object, so each linked
 * sender, recipient or line item is written once and cycles stop.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.docs.data.model.DocumentDetailsTable;
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable;
import com.seldenor.feature.docs.data.model.DocumentLineItemTable;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no field values of its own: every accessor reads or writes the row held in proxyState,
 * using the keys in columnInfo. Both are filled in once by realm$injectObjectContext and never
 * replaced afterwards.
 */
@SuppressWarnings("all")
public class com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy extends com.seldenor.feature.docs.data.model.DocumentDetailsTable
    implements RealmObjectProxy, com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface {

    /**
     * Caches one column key per persisted property. The twelve keys match, by name and order, the
     * twelve properties declared in createExpectedObjectSchemaInfo, and every accessor and bulk
     * writer in this class addresses columns only through them.
     */
    public static final class DocumentDetailsTableColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails. Nothing here computes or
         * compares key values, so they must always come from the schema of the Realm in use.
         */
        long typeColKey;
        long dateToColKey;
        long dateFromColKey;
        long bankAccountNumberColKey;
        long amountColKey;
        long currencyColKey;
        long senderColKey;
        long recipientColKey;
        long issueDateColKey;
        long recognitionStatusColKey;
        long lineItemsColKey;
        long bankAccountIdColKey;

        /**
         * Resolves each key by looking up its property name in the "DocumentDetailsTable" object
         * schema, and super(12) sizes the base for twelve columns. A name missing from the schema
         * fails at this lookup, so renaming a field means changing the schema builder and this
         * list together.
         */
        public DocumentDetailsTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentDetailsTable");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.dateToColKey = addColumnDetails("dateTo", "dateTo", objectSchemaInfo);
            this.dateFromColKey = addColumnDetails("dateFrom", "dateFrom", objectSchemaInfo);
            this.bankAccountNumberColKey = addColumnDetails("bankAccountNumber", "bankAccountNumber", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.senderColKey = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.recipientColKey = addColumnDetails("recipient", "recipient", objectSchemaInfo);
            this.issueDateColKey = addColumnDetails("issueDate", "issueDate", objectSchemaInfo);
            this.recognitionStatusColKey = addColumnDetails("recognitionStatus", "recognitionStatus", objectSchemaInfo);
            this.lineItemsColKey = addColumnDetails("lineItems", "lineItems", objectSchemaInfo);
            this.bankAccountIdColKey = addColumnDetails("bankAccountId", "bankAccountId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor takes the mutability flag,
         * then copy(src, this) transfers the twelve keys. src must therefore be a
         * DocumentDetailsTableColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public DocumentDetailsTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys and lets the caller choose whether the
         * copy is mutable.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DocumentDetailsTableColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. A key field added to the class but left out of this
         * list would keep its Java default of zero in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentDetailsTableColumnInfo src = (DocumentDetailsTableColumnInfo) rawSrc;
            final DocumentDetailsTableColumnInfo dst = (DocumentDetailsTableColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.dateToColKey = src.dateToColKey;
            dst.dateFromColKey = src.dateFromColKey;
            dst.bankAccountNumberColKey = src.bankAccountNumberColKey;
            dst.amountColKey = src.amountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.senderColKey = src.senderColKey;
            dst.recipientColKey = src.recipientColKey;
            dst.issueDateColKey = src.issueDateColKey;
            dst.recognitionStatusColKey = src.recognitionStatusColKey;
            dst.lineItemsColKey = src.lineItemsColKey;
            dst.bankAccountIdColKey = src.bankAccountIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the thread-local object context. Until that runs,
     * every accessor would fail with a NullPointerException.
     */
    private DocumentDetailsTableColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded-field list for this
     * proxy, and is the only link between this object and stored data.
     */
    private ProxyState<DocumentDetailsTable> proxyState;
    /**
     * Filled lazily by realmGet$lineItems and then reused, so repeated calls on one proxy return
     * the same RealmList instance over the row's list column.
     */
    private RealmList<DocumentLineItemTable> lineItemsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this line runs. newProxyInstance stages that context
     * right before construction. Marking construction finished moves every setter out of its
     * construction branch and into its normal branch.
     */
    public com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and exclude list out of
     * BaseRealm.objectContext for the current thread. The early return makes a second call a
     * no-op, so the state is never replaced once set. The cast requires the staged column info to
     * be a DocumentDetailsTableColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees data staged on the same thread, as
        // newProxyInstance does immediately before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo =
            (DocumentDetailsTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DocumentDetailsTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the type column of this proxy's row as stored text, with no parsing or mapping.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        // Checks that the owning Realm is still usable before the row is touched, so a closed
        // Realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Works in two phases. While the proxy is still under construction, a write either is dropped
     * or goes straight to the Table and returns. After construction, the Realm is validated and
     * the row cell is set. A null value becomes an explicit setNull, and setString is only reached
     * with a non-null value.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy that wraps an existing row, as made by newProxyInstance, does not accept
            // defaults. Construction-time writes therefore cannot overwrite data already stored in
            // that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row's Table is written directly by object key, with true as
            // the trailing flag, and the Realm validity check of the normal branch is skipped.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Returns null for a null cell rather than going through getDate, so an unset dateTo reads
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dateTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateToColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateToColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$type, using setDate for non-null values; a null
     * Date clears the cell.
     */
    @Override
    public void realmSet$dateTo(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateToColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateToColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateToColKey, value);
        }
    }

    /**
     * Same null-cell handling as realmGet$dateTo, applied to the dateFrom column.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dateFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateFromColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateFromColKey);
    }

    /**
     * Same construction and normal branches as realmSet$dateTo, writing the dateFrom column.
     */
    @Override
    public void realmSet$dateFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateFromColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateFromColKey, value);
        }
    }

    /**
     * Returns the bank account number exactly as stored; no formatting or validation happens on
     * read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountNumberColKey);
    }

    /**
     * Same two-phase write as realmSet$type, targeting the bankAccountNumber column; any text is
     * accepted.
     */
    @Override
    public void realmSet$bankAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankAccountNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankAccountNumberColKey, value);
        }
    }

    /**
     * The amount is kept in a String column, so reads return the stored text with no numeric
     * conversion or rounding.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Same two-phase write as realmSet$type. Any text is stored as given, numeric or not.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
        }
    }

    /**
     * Returns the currency text as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Same two-phase write as realmSet$type, targeting the currency column.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * A null link short-circuits to null. Otherwise the stored object key is resolved through the
     * Realm into a managed DocumentInvoiceContactTable, with false and an empty exclude list for
     * that lookup.
     */
    @SuppressWarnings("cast")
    @Override
    public DocumentInvoiceContactTable realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderColKey)) {
            return null;
        }
        return (com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable) proxyState.getRealm$realm().get(com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable.class, proxyState.getRow$realm().getLink(columnInfo.senderColKey), false, Collections.<String>emptyList());
    }

    /**
     * The first line casts to Realm, so this setter needs a Realm rather than another BaseRealm.
     * During construction, the call is dropped when defaults are not accepted or when "sender" is
     * excluded. createOrUpdateUsingJsonObject relies on this so a default never precedes the JSON
     * value. After construction nothing is copied in: the value must already be a managed object
     * that passes checkValidObject.
     */
    @Override
    public void realmSet$sender(DocumentInvoiceContactTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            // An unmanaged contact is first copied into this Realm, because a link can only store
            // the object key of a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.senderColKey);
            } else {
                // The object is checked before its row key is read, so an object from a closed or
                // unrelated Realm is rejected before any link is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.senderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderColKey);
        } else {
            // In the normal branch the value is linked as given. An unmanaged contact is not
            // copied here, unlike during construction.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.senderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null-link and lookup handling as realmGet$sender, for the recipient link.
     */
    @SuppressWarnings("cast")
    @Override
    public DocumentInvoiceContactTable realmGet$recipient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.recipientColKey)) {
            return null;
        }
        return (com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable) proxyState.getRealm$realm().get(com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable.class, proxyState.getRow$realm().getLink(columnInfo.recipientColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same phases and checks as realmSet$sender, with "recipient" as the excluded-field name that
     * suppresses construction-time writes.
     */
    @Override
    public void realmSet$recipient(DocumentInvoiceContactTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recipient")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.recipientColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.recipientColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.recipientColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.recipientColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null-cell handling as the other date getters, for issueDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$issueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.issueDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.issueDateColKey);
    }

    /**
     * Same two-phase write as realmSet$dateTo, for the issueDate column.
     */
    @Override
    public void realmSet$issueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.issueDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.issueDateColKey, value);
        }
    }

    /**
     * Returns the recognition status text as stored, with no mapping to any fixed set of values.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$recognitionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recognitionStatusColKey);
    }

    /**
     * Same two-phase write as realmSet$type, targeting the recognitionStatus column.
     */
    @Override
    public void realmSet$recognitionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recognitionStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recognitionStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recognitionStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recognitionStatusColKey, value);
        }
    }

    /**
     * Builds one RealmList per proxy over the row's OsList for the lineItems column and caches it.
     * Items added through the returned list are written to the row's list column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<DocumentLineItemTable> realmGet$lineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineItemsColKey);
            lineItemsRealmList = new RealmList<DocumentLineItemTable>(DocumentLineItemTable.class, osList, proxyState.getRealm$realm());
            return lineItemsRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch does not return after preparing the value.
     * Control falls through to the same list write as a normal call. That write makes the row list
     * match value, and a null value empties the row list.
     */
    @Override
    public void realmSet$lineItems(RealmList<DocumentLineItemTable> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The caller's list is left untouched. A new list is built in which each unmanaged
                // item is replaced by its copyToRealm result, while null and already managed items
                // are kept as they are, in the same order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentLineItemTable> original = value;
                value = new RealmList<DocumentLineItemTable>();
                for (DocumentLineItemTable item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The row list is fetched from the row here rather than through the cached
        // lineItemsRealmList; both address the same column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a value of three items against a stored list of three replaces each slot
            // with setRow. Against a stored list of five, the else branch clears all five and
            // appends the three.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DocumentLineItemTable linkedObject = value.get(i);
                // Every element is checked before its row key is read, so each item must be a
                // managed object in a usable Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null leaves an empty list rather
            // than the previous contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DocumentLineItemTable linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The bankAccountId column is an INTEGER mapped to Long. A null cell returns null instead of
     * reaching getLong.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bankAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankAccountIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankAccountIdColKey);
    }

    /**
     * Same two-phase write as realmSet$type. The Long is unboxed only in the non-null branches, so
     * a null value never unboxes and instead clears the cell.
     */
    @Override
    public void realmSet$bankAccountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bankAccountIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankAccountIdColKey, value);
        }
    }

    /**
     * Declares the twelve persisted properties in the same order as the column info, and the 12
     * passed to the builder equals the number of add calls. sender and recipient are single-object
     * links to DocumentInvoiceContactTable, and lineItems is a list link to DocumentLineItemTable.
     * Adding a property means raising the count, adding a call here and adding a matching key in
     * DocumentDetailsTableColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DocumentDetailsTable", false, 12, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTo", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "dateFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "bankAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "sender", RealmFieldType.OBJECT, "DocumentInvoiceContactTable");
        builder.addPersistedLinkProperty("", "recipient", RealmFieldType.OBJECT, "DocumentInvoiceContactTable");
        builder.addPersistedProperty("", "issueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "recognitionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "lineItems", RealmFieldType.LIST, "DocumentLineItemTable");
        builder.addPersistedProperty("", "bankAccountId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class initialization, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema must already contain DocumentDetailsTable, because the constructor looks up each
     * column by name.
     */
    public static DocumentDetailsTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentDetailsTableColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in the schema lookup and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DocumentDetailsTable";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DocumentDetailsTable";
    }

    /**
     * Creates a new managed object with defaults applied, then overwrites only the keys present in
     * json. An absent key keeps its default, an explicit JSON null sets null, and any other value
     * is converted and set. The update flag is only forwarded to the nested sender, recipient and
     * line-item calls; this object itself is always created new.
     */
    @SuppressWarnings("cast")
    public static DocumentDetailsTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON goes on the exclude list, so the construction-time
        // link setters skip it instead of writing a default that the JSON value would replace. The
        // capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("sender")) {
            excludeFields.add("sender");
        }
        if (json.has("recipient")) {
            excludeFields.add("recipient");
        }
        if (json.has("lineItems")) {
            excludeFields.add("lineItems");
        }
        // The true argument asks for defaults, so only the excluded links are left untouched while
        // the object is built.
        DocumentDetailsTable obj = realm.createObjectInternal(DocumentDetailsTable.class, true, excludeFields);
        // has tells a missing key apart from a JSON null: a missing key keeps the default, while
        // null overwrites it.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("dateTo")) {
            if (json.isNull("dateTo")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo(null);
            } else {
                // A date accepts either form. A String goes through JsonUtils.stringToDate, and
                // any other value is read with getLong as milliseconds for new Date, so 0 becomes
                // new Date(0).
                Object timestamp = json.get("dateTo");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo(new Date(json.getLong("dateTo")));
                }
            }
        }
        if (json.has("dateFrom")) {
            if (json.isNull("dateFrom")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom(null);
            } else {
                // Same string-or-number handling as dateTo.
                Object timestamp = json.get("dateFrom");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom(new Date(json.getLong("dateFrom")));
                }
            }
        }
        if (json.has("bankAccountNumber")) {
            if (json.isNull("bankAccountNumber")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountNumber(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountNumber((String) json.getString("bankAccountNumber"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$amount(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // A present sender key always replaces the default: JSON null clears the link, and an
        // object value is turned into a contact by the contact class.
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$sender(null);
            } else {
                // The nested contact is created, or updated according to update, by its own proxy
                // class before being linked. Because it is then managed, the setter links it
                // without copying.
                DocumentInvoiceContactTable senderObj = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$sender(senderObj);
            }
        }
        if (json.has("recipient")) {
            if (json.isNull("recipient")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recipient(null);
            } else {
                // Same handling as sender: the nested recipient is built first and then linked.
                DocumentInvoiceContactTable recipientObj = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("recipient"), update);
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recipient(recipientObj);
            }
        }
        if (json.has("issueDate")) {
            if (json.isNull("issueDate")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate(null);
            } else {
                // Same string-or-number handling as dateTo.
                Object timestamp = json.get("issueDate");
                if (timestamp instanceof String) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate(new Date(json.getLong("issueDate")));
                }
            }
        }
        if (json.has("recognitionStatus")) {
            if (json.isNull("recognitionStatus")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recognitionStatus(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recognitionStatus((String) json.getString("recognitionStatus"));
            }
        }
        if (json.has("lineItems")) {
            // A JSON null empties the list through realmSet$lineItems(null). Otherwise the current
            // list is cleared, and each array element is built by the line-item proxy and appended
            // in array order, so an empty array leaves the list empty.
            if (json.isNull("lineItems")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$lineItems(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmGet$lineItems().clear();
                JSONArray array = json.getJSONArray("lineItems");
                for (int i = 0; i < array.length(); i++) {
                    DocumentLineItemTable item = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmGet$lineItems().add(item);
                }
            }
        }
        // The getLong result is boxed into the Long setter. A JSON null takes the other branch,
        // since getLong is never called on it.
        if (json.has("bankAccountId")) {
            if (json.isNull("bankAccountId")) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountId(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountId((long) json.getLong("bankAccountId"));
            }
        }
        // The returned object is managed and already holds every value written above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged DocumentDetailsTable and copies
     * it into the Realm only at the end. The caller therefore gets the managed copy, not obj.
     * Nested sender, recipient and line items are read by their own classes' stream readers as
     * their keys appear, and unknown keys are skipped, so key order in the stream does not matter.
     */
    @TargetApi(11)
    public static DocumentDetailsTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so the setters below only fill its fields in memory;
        // nothing touches the Realm until copyToRealm.
        final DocumentDetailsTable obj = new DocumentDetailsTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null. Otherwise the reader stays on the null token and the next nextName call
                // fails.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("dateTo")) {
                // Date tokens come in three forms: null clears the field, a number is taken as
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only zero or positive numbers are applied. A negative number such as -5 is
                    // still consumed by nextLong, but the field keeps whatever value obj already
                    // holds.
                    if (timestamp > -1) {
                        ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateTo((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as dateTo: negative numbers are consumed but not applied.
                    if (timestamp > -1) {
                        ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$dateFrom((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("bankAccountNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountNumber(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$amount(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("sender")) {
                // A null clears the link. Otherwise the nested contact object is read from the
                // same reader by the contact class's stream reader, which consumes that whole
                // object before this loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$sender(null);
                } else {
                    DocumentInvoiceContactTable senderObj = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$sender(senderObj);
                }
            } else if (name.equals("recipient")) {
                // Same nested-read handling as sender, for recipient.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recipient(null);
                } else {
                    DocumentInvoiceContactTable recipientObj = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recipient(recipientObj);
                }
            } else if (name.equals("issueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as dateTo: negative numbers are consumed but not applied.
                    if (timestamp > -1) {
                        ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate(new Date(timestamp));
                    }
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$issueDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recognitionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recognitionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$recognitionStatus(null);
                }
            } else if (name.equals("lineItems")) {
                // A fresh empty RealmList is set first so items can be appended through
                // realmGet$lineItems. beginArray and endArray bracket the elements, each read by
                // the line-item stream reader, so an empty array leaves the list empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$lineItems(null);
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$lineItems(new RealmList<DocumentLineItemTable>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentLineItemTable item = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmGet$lineItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bankAccountId")) {
                // nextLong reads the number, and the result is boxed into the Long setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) obj).realmSet$bankAccountId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy produced here. The unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread-local context, constructs the proxy, then clears the context.
     */
    public static com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row; default values are not applied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentDetailsTable.class), false, Collections.<String>emptyList());
        // Construction reads the staged context through realm$injectObjectContext, so it must
        // happen between set and clear.
        com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy obj = new com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy();
        // Clearing keeps a later construction on this thread from picking up the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. One managed on
     * another thread throws IllegalArgumentException before anything is written. Frozen objects
     * and objects from a Realm at another path fall through and are copied. A cache hit returns
     * the copy made earlier in the same operation, so shared or cyclic references are never copied
     * twice.
     */
    public static DocumentDetailsTable copyOrUpdate(Realm realm, DocumentDetailsTableColumnInfo columnInfo, DocumentDetailsTable realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy
                && !RealmObject.isFrozen(realmObject)
                && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return realmObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (DocumentDetailsTable) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Writes newObject as a new row. Plain fields go in through one builder, and the links are
     * resolved after the row and its proxy exist. Related objects are copied through copyOrUpdate
     * with the same cache and flags.
     */
    @SuppressWarnings("cast")
    public static DocumentDetailsTable copy(Realm realm, DocumentDetailsTableColumnInfo columnInfo, DocumentDetailsTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because callers can also reach copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentDetailsTable) cachedRealmObject;
        } else {
            Table table = realm.getTable(DocumentDetailsTable.class);
            // Collects every non-link field into one builder, so the row is created already
            // holding these values in a single createNewObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.typeColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$type());
            builder.addDate(columnInfo.dateToColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$dateTo());
            builder.addDate(columnInfo.dateFromColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$dateFrom());
            builder.addString(columnInfo.bankAccountNumberColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$bankAccountNumber());
            builder.addString(columnInfo.amountColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$amount());
            builder.addString(columnInfo.currencyColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$currency());
            builder.addDate(columnInfo.issueDateColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$issueDate());
            builder.addString(columnInfo.recognitionStatusColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$recognitionStatus());
            builder.addInteger(columnInfo.bankAccountIdColKey, ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$bankAccountId());

            // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The row becomes a finished proxy before any link is set, so the link setters below
            // take their normal, validated branch.
            com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            DocumentInvoiceContactTable senderObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$sender();
            // A null sender writes a null link explicitly. A contact already copied in this
            // operation is reused from the cache. Otherwise copyOrUpdate copies it and returns a
            // managed object the setter can link.
            if (senderObj == null) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$sender(null);
            } else {
                DocumentInvoiceContactTable cachesender = (DocumentInvoiceContactTable) cache.get(senderObj);
                if (cachesender != null) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$sender(cachesender);
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$sender(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.DocumentInvoiceContactTableColumnInfo) realm.getSchema().getColumnInfo(DocumentInvoiceContactTable.class), senderObj, update, cache, flags));
                }
            }

            DocumentInvoiceContactTable recipientObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$recipient();
            // Same three cases as sender, applied to recipient.
            if (recipientObj == null) {
                ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$recipient(null);
            } else {
                DocumentInvoiceContactTable cacherecipient = (DocumentInvoiceContactTable) cache.get(recipientObj);
                if (cacherecipient != null) {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$recipient(cacherecipient);
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmSet$recipient(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.DocumentInvoiceContactTableColumnInfo) realm.getSchema().getColumnInfo(DocumentInvoiceContactTable.class), recipientObj, update, cache, flags));
                }
            }

            RealmList<DocumentLineItemTable> lineItemsList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) newObject).realmGet$lineItems();
            // Only a non-null source list is copied. The new row's list is cleared and filled in
            // source order, reusing cached copies. For example, [A, B, A] yields three entries
            // whose two A slots point at one copied row.
            if (lineItemsList != null) {
                RealmList<DocumentLineItemTable> lineItemsRealmList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObjectCopy).realmGet$lineItems();
                lineItemsRealmList.clear();
                for (int i = 0; i < lineItemsList.size(); i++) {
                    DocumentLineItemTable lineItemsItem = lineItemsList.get(i);
                    DocumentLineItemTable cachelineItems = (DocumentLineItemTable) cache.get(lineItemsItem);
                    if (cachelineItems != null) {
                        lineItemsRealmList.add(cachelineItems);
                    } else {
                        lineItemsRealmList.add(com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.DocumentLineItemTableColumnInfo) realm.getSchema().getColumnInfo(DocumentLineItemTable.class), lineItemsItem, update, cache, flags));
                    }
                }
            }

            // The update flag is only passed on to nested copies; this method always creates a new
            // row.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls, without building proxies, and returns
     * its object key. An object already managed by a Realm at the same path is not written again;
     * its existing key is returned. Null scalar fields and null links are skipped, so those cells
     * stay as the new row was created.
     */
    public static long insert(Realm realm, DocumentDetailsTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DocumentDetailsTable.class);
        // The native table pointer is read once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        DocumentDetailsTableColumnInfo columnInfo = (DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so later cache lookups for this object
        // during the same operation find this row.
        cache.put(object, objKey);
        String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        Date realmGet$dateTo = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateTo();
        if (realmGet$dateTo != null) {
            // Dates are stored as their getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateToColKey, objKey, realmGet$dateTo.getTime(), false);
        }
        Date realmGet$dateFrom = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateFrom();
        if (realmGet$dateFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFromColKey, objKey, realmGet$dateFrom.getTime(), false);
        }
        String realmGet$bankAccountNumber = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, realmGet$bankAccountNumber, false);
        }
        String realmGet$amount = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        String realmGet$currency = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }

        // A contact already written in this operation is found in the cache. Otherwise the contact
        // class's insert writes it and returns the key to link.
        DocumentInvoiceContactTable senderObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, objKey, cachesender, false);
        }

        // Same cache-or-insert handling as sender, for recipient.
        DocumentInvoiceContactTable recipientObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recipient();
        if (recipientObj != null) {
            Long cacherecipient = cache.get(recipientObj);
            if (cacherecipient == null) {
                cacherecipient = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, recipientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recipientColKey, objKey, cacherecipient, false);
        }
        Date realmGet$issueDate = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$issueDate();
        if (realmGet$issueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateColKey, objKey, realmGet$issueDate.getTime(), false);
        }
        String realmGet$recognitionStatus = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recognitionStatus();
        if (realmGet$recognitionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, realmGet$recognitionStatus, false);
        }

        RealmList<DocumentLineItemTable> lineItemsList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsList != null) {
            // The list is built on the new row through an OsList. Each item's key is appended in
            // source order, and items not yet written are inserted first.
            OsList lineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lineItemsColKey);
            for (DocumentLineItemTable lineItemsItem : lineItemsList) {
                Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                if (cacheItemIndexlineItems == null) {
                    cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insert(realm, lineItemsItem, cache);
                }
                lineItemsOsList.addRow(cacheItemIndexlineItems);
            }
        }

        Long realmGet$bankAccountId = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountId();
        if (realmGet$bankAccountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, realmGet$bankAccountId, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, sharing one table pointer and column info. Objects
     * already in the cache are skipped, for example one written earlier as a link of another
     * element, or one that appears twice, so [A, B, A] writes A once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentDetailsTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDetailsTableColumnInfo columnInfo = (DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class);
        DocumentDetailsTable object = null;
        while (objects.hasNext()) {
            object = (DocumentDetailsTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this Realm's path is only recorded with its
                    // existing key, so links from later elements can reuse it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each object is written the same way as in the single-object
                // insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                Date realmGet$dateTo = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateTo();
                if (realmGet$dateTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateToColKey, objKey, realmGet$dateTo.getTime(), false);
                }
                Date realmGet$dateFrom = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateFrom();
                if (realmGet$dateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFromColKey, objKey, realmGet$dateFrom.getTime(), false);
                }
                String realmGet$bankAccountNumber = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, realmGet$bankAccountNumber, false);
                }
                String realmGet$amount = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                }
                String realmGet$currency = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }

                DocumentInvoiceContactTable senderObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$sender();
                if (senderObj != null) {
                    Long cachesender = cache.get(senderObj);
                    if (cachesender == null) {
                        cachesender = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, objKey, cachesender, false);
                }

                DocumentInvoiceContactTable recipientObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recipient();
                if (recipientObj != null) {
                    Long cacherecipient = cache.get(recipientObj);
                    if (cacherecipient == null) {
                        cacherecipient = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, recipientObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.recipientColKey, objKey, cacherecipient, false);
                }
                Date realmGet$issueDate = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$issueDate();
                if (realmGet$issueDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateColKey, objKey, realmGet$issueDate.getTime(), false);
                }
                String realmGet$recognitionStatus = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recognitionStatus();
                if (realmGet$recognitionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, realmGet$recognitionStatus, false);
                }

                RealmList<DocumentLineItemTable> lineItemsList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$lineItems();
                if (lineItemsList != null) {
                    OsList lineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lineItemsColKey);
                    for (DocumentLineItemTable lineItemsItem : lineItemsList) {
                        Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                        if (cacheItemIndexlineItems == null) {
                            cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insert(realm, lineItemsItem, cache);
                        }
                        lineItemsOsList.addRow(cacheItemIndexlineItems);
                    }
                }

                Long realmGet$bankAccountId = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountId();
                if (realmGet$bankAccountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, realmGet$bankAccountId, false);
                }
            }
        }
    }

    /**
     * Like insert, except every field is written even when null: null scalars become explicit
     * nulls, null links are nullified, and the list goes through an equal-length branch or a
     * clear-and-refill branch. A new row is created for every object not already managed at this
     * Realm's path; no existing row is looked up here. Related contacts and line items also go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DocumentDetailsTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DocumentDetailsTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDetailsTableColumnInfo columnInfo = (DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // An explicit null is written rather than skipped, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Date realmGet$dateTo = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateTo();
        if (realmGet$dateTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateToColKey, objKey, realmGet$dateTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateToColKey, objKey, false);
        }
        Date realmGet$dateFrom = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateFrom();
        if (realmGet$dateFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFromColKey, objKey, realmGet$dateFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFromColKey, objKey, false);
        }
        String realmGet$bankAccountNumber = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, realmGet$bankAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, false);
        }
        String realmGet$amount = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$currency = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }

        DocumentInvoiceContactTable senderObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, objKey, cachesender, false);
        } else {
            // A null sender clears the link column instead of leaving it as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, objKey);
        }

        DocumentInvoiceContactTable recipientObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recipient();
        if (recipientObj != null) {
            Long cacherecipient = cache.get(recipientObj);
            if (cacherecipient == null) {
                cacherecipient = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, recipientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recipientColKey, objKey, cacherecipient, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientColKey, objKey);
        }
        Date realmGet$issueDate = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$issueDate();
        if (realmGet$issueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateColKey, objKey, realmGet$issueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueDateColKey, objKey, false);
        }
        String realmGet$recognitionStatus = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recognitionStatus();
        if (realmGet$recognitionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, realmGet$recognitionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, false);
        }

        // The row's list is opened before the source list is read, so the two sizes can be
        // compared.
        OsList lineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lineItemsColKey);
        RealmList<DocumentLineItemTable> lineItemsList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$lineItems();
        // Example: a source of two items against a row list of two overwrites slots 0 and 1. Any
        // other size, or a null source, clears the row list first, and a null source then leaves
        // it empty.
        if (lineItemsList != null && lineItemsList.size() == lineItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = lineItemsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentLineItemTable lineItemsItem = lineItemsList.get(i);
                Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                if (cacheItemIndexlineItems == null) {
                    cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                lineItemsOsList.setRow(i, cacheItemIndexlineItems);
            }
        } else {
            lineItemsOsList.removeAll();
            if (lineItemsList != null) {
                for (DocumentLineItemTable lineItemsItem : lineItemsList) {
                    Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                    if (cacheItemIndexlineItems == null) {
                        cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                    }
                    lineItemsOsList.addRow(cacheItemIndexlineItems);
                }
            }
        }

        Long realmGet$bankAccountId = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountId();
        if (realmGet$bankAccountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, realmGet$bankAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each object from the iterator, sharing one
     * table pointer and column info. Any object already in the cache is skipped, so an object
     * reached earlier as a link, or listed twice, is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentDetailsTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDetailsTableColumnInfo columnInfo = (DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class);
        DocumentDetailsTable object = null;
        while (objects.hasNext()) {
            object = (DocumentDetailsTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed at this Realm's path only have their existing key
                    // recorded, and no fields are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each object is written the same way as in the single-object
                // insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                Date realmGet$dateTo = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateTo();
                if (realmGet$dateTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateToColKey, objKey, realmGet$dateTo.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateToColKey, objKey, false);
                }
                Date realmGet$dateFrom = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$dateFrom();
                if (realmGet$dateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFromColKey, objKey, realmGet$dateFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateFromColKey, objKey, false);
                }
                String realmGet$bankAccountNumber = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, realmGet$bankAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberColKey, objKey, false);
                }
                String realmGet$amount = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
                }
                String realmGet$currency = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }

                DocumentInvoiceContactTable senderObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$sender();
                if (senderObj != null) {
                    Long cachesender = cache.get(senderObj);
                    if (cachesender == null) {
                        cachesender = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, objKey, cachesender, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, objKey);
                }

                DocumentInvoiceContactTable recipientObj = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recipient();
                if (recipientObj != null) {
                    Long cacherecipient = cache.get(recipientObj);
                    if (cacherecipient == null) {
                        cacherecipient = com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, recipientObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.recipientColKey, objKey, cacherecipient, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientColKey, objKey);
                }
                Date realmGet$issueDate = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$issueDate();
                if (realmGet$issueDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateColKey, objKey, realmGet$issueDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.issueDateColKey, objKey, false);
                }
                String realmGet$recognitionStatus = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$recognitionStatus();
                if (realmGet$recognitionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, realmGet$recognitionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recognitionStatusColKey, objKey, false);
                }

                OsList lineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lineItemsColKey);
                RealmList<DocumentLineItemTable> lineItemsList = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$lineItems();
                if (lineItemsList != null && lineItemsList.size() == lineItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectCount = lineItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DocumentLineItemTable lineItemsItem = lineItemsList.get(i);
                        Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                        if (cacheItemIndexlineItems == null) {
                            cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                        }
                        lineItemsOsList.setRow(i, cacheItemIndexlineItems);
                    }
                } else {
                    lineItemsOsList.removeAll();
                    if (lineItemsList != null) {
                        for (DocumentLineItemTable lineItemsItem : lineItemsList) {
                            Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                            if (cacheItemIndexlineItems == null) {
                                cacheItemIndexlineItems = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                            }
                            lineItemsOsList.addRow(cacheItemIndexlineItems);
                        }
                    }
                }

                Long realmGet$bankAccountId = ((com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) object).realmGet$bankAccountId();
                if (realmGet$bankAccountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, realmGet$bankAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth. The
     * cache maps each source to its copy and to the shallowest depth at which it was filled, so a
     * shared source yields one unmanaged instance and cycles stop.
     */
    public static DocumentDetailsTable createDetachedCopy(DocumentDetailsTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null source, returns null, so links one level beyond
        // maxDepth come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentDetailsTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DocumentDetailsTable();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the cached instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DocumentDetailsTable) cachedObject.object;
            }
            // A shallower revisit reuses the same instance, refills it below and lowers minDepth,
            // so its links can now reach further. Example with maxDepth 2: first reached at depth
            // 2, its lineItems were set to null; reached again at depth 1, it is refilled and its
            // line items are copied at depth 2.
            unmanagedObject = (DocumentDetailsTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface unmanagedCopy = (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) unmanagedObject;
        com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface realmSource = (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth; only links and the list are limited by
        // maxDepth.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$dateTo(realmSource.realmGet$dateTo());
        unmanagedCopy.realmSet$dateFrom(realmSource.realmGet$dateFrom());
        unmanagedCopy.realmSet$bankAccountNumber(realmSource.realmGet$bankAccountNumber());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        // Deep copy of sender
        unmanagedCopy.realmSet$sender(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));

        // Deep copy of recipient
        unmanagedCopy.realmSet$recipient(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createDetachedCopy(realmSource.realmGet$recipient(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$issueDate(realmSource.realmGet$issueDate());
        unmanagedCopy.realmSet$recognitionStatus(realmSource.realmGet$recognitionStatus());

        // Deep copy of lineItems
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than left empty, because its items would
            // sit one level past the limit. Single links reach the same limit through the depth
            // check at the top of the nested call.
            unmanagedCopy.realmSet$lineItems(null);
        } else {
            RealmList<DocumentLineItemTable> managedlineItemsList = realmSource.realmGet$lineItems();
            RealmList<DocumentLineItemTable> unmanagedlineItemsList = new RealmList<DocumentLineItemTable>();
            // The unmanaged list is attached to the copy first, then filled in source order with
            // items copied at the next depth, sharing the same cache.
            unmanagedCopy.realmSet$lineItems(unmanagedlineItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedlineItemsList.size();
            for (int i = 0; i < size; i++) {
                DocumentLineItemTable item = com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$bankAccountId(realmSource.realmGet$bankAccountId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading through a proxy that RealmObject.isValid
     * rejects. Links show only the target class name or "null", and the list shows only its size,
     * for example "{lineItems:RealmList<DocumentLineItemTable>[3]}". Each non-null getter runs
     * twice, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentDetailsTable = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTo:");
        stringBuilder.append(realmGet$dateTo() != null ? realmGet$dateTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFrom:");
        stringBuilder.append(realmGet$dateFrom() != null ? realmGet$dateFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankAccountNumber:");
        stringBuilder.append(realmGet$bankAccountNumber() != null ? realmGet$bankAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? "DocumentInvoiceContactTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipient:");
        stringBuilder.append(realmGet$recipient() != null ? "DocumentInvoiceContactTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueDate:");
        stringBuilder.append(realmGet$issueDate() != null ? realmGet$issueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recognitionStatus:");
        stringBuilder.append(realmGet$recognitionStatus() != null ? realmGet$recognitionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineItems:");
        stringBuilder.append("RealmList<DocumentLineItemTable>[").append(realmGet$lineItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankAccountId:");
        stringBuilder.append(realmGet$bankAccountId() != null ? realmGet$bankAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the copy and insert helpers, which use it to recognise managed
     * objects and read their Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the Realm path, the table name and the object key,
     * combined with the usual 17 and 31 multipliers, so editing a field never changes the hash.
     * equals compares these same three parts and more, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves. A key of 5 contributes 5, and
        // a key of 1L << 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, of a
     * Realm with the same path, with both frozen or both live and read at the same version. A
     * frozen proxy and a live proxy of one row are therefore unequal, and so are two readers at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged DocumentDetailsTable never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy aDocumentDetailsTable = (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDocumentDetailsTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm compare unequal even when they address
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocumentDetailsTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after the Realm and table match is the object key compared, which identifies the
        // row within that table.
        return proxyState.getRow$realm().getObjectKey() == aDocumentDetailsTable.proxyState.getRow$realm().getObjectKey();
    }

}
