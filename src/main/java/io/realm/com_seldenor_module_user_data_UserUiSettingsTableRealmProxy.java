/*
 * Maps the UserUiSettingsTable model onto a Realm table keyed by a string userId, with one
 * nullable integer column and twenty-three nullable boolean columns. A managed instance reads and
 * writes its row through proxyState and the column keys in UserUiSettingsTableColumnInfo, both
 * filled by realm$injectObjectContext from the shared object context before the constructor body
 * runs. The static methods bring data into the table from three sources: org.json objects, Android
 * JSON streams and plain model objects. Plain objects go either through copyOrUpdate, copy and
 * update, which use an OsObjectBuilder, or through insert and insertOrUpdate, which write native
 * table cells directly. createDetachedCopy copies rows back out into unmanaged objects, and equals
 * and hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.module.user.data.UserUiSettingsTable;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model so a managed object can be passed wherever the model type is expected,
 * while every realmGet$ and realmSet$ accessor reads or writes the bound row instead of fields of
 * the model. The "all" suppression silences every compiler warning in the class, including the
 * redundant casts that the accessors separately mark with "cast".
 */
@SuppressWarnings("all")
public class com_seldenor_module_user_data_UserUiSettingsTableRealmProxy extends com.seldenor.module.user.data.UserUiSettingsTable
    implements RealmObjectProxy, com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface {

    /**
     * Holds the native column key of each of the 25 persisted properties, resolved once from the
     * schema by property name. The accessors, the JSON importers, copy, update, insert and
     * insertOrUpdate all address columns only through these keys, never by position.
     */
    public static final class UserUiSettingsTableColumnInfo extends ColumnInfo {

        /**
         * Key of the string primary-key column; copyOrUpdate, createOrUpdateUsingJsonObject,
         * insert and insertOrUpdate all search this column to decide whether to create a new row
         * or reuse an existing one.
         */
        long userIdColKey;
        /**
         * Key of the only integer column; every other non-key column is boolean, so this is the
         * single place where getLong, setLong, addInteger and nativeSetLong are used.
         */
        long homePageReferralBannerExpiresAtColKey;
        /**
         * From this field on, each key names a nullable boolean column, read with getBoolean and
         * written with setBoolean, addBoolean or nativeSetBoolean depending on the path.
         */
        long homePageSalesTipColKey;
        long homePageFinanceTipColKey;
        long invoicePageShownColKey;
        long homePageOnboardingChecklistTipColKey;
        long isAccountingPageBankStatementsTipShownColKey;
        long isAccountingPageInvoicesTipShownColKey;
        long isAccountingPageCommentsTipShownColKey;
        long isAccountingPageBankConnectionsTipShownColKey;
        long isAccountingPageCashCodingTipShownColKey;
        long isExpensesOnboardingShownColKey;
        long isExpensesPageShownColKey;
        long isPurchasesPageShownColKey;
        long isAnnouncementInvoicesMessageShownColKey;
        long isInvoicesSendCESFormShownColKey;
        long isInvoicesPayPalPromotionShownColKey;
        long isAnnouncementAccountingPurchasesMessageShownColKey;
        long isFeatureAnnouncementPurchasesExpensesShownColKey;
        long isFeatureAnnouncementPayPalShownColKey;
        long isIntegrationConnectAllPlatformsTipShownColKey;
        long isProcedureTipShownColKey;
        long isProcedureDocumentsUploadTipShownColKey;
        long isProcedureFyeCesFormShownColKey;
        long isExpensesTransactionsTipShownColKey;

        /**
         * Resolves every key from the schema of the opened Realm file, so the keys follow that
         * file's actual columns rather than any fixed order.
         */
        public UserUiSettingsTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 passed up sizes the base class for exactly the columns registered below;
            // adding a property means raising this number, raising the matching count in
            // createExpectedObjectSchemaInfo and adding an addColumnDetails line and a copy line.
            super(25);
            // Looks the table up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME; renaming one
            // without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserUiSettingsTable");
            // The two name arguments are identical for every property here, since none has a
            // separate public name; the key returned is what the matching accessors use.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.homePageReferralBannerExpiresAtColKey = addColumnDetails("homePageReferralBannerExpiresAt", "homePageReferralBannerExpiresAt", objectSchemaInfo);
            this.homePageSalesTipColKey = addColumnDetails("homePageSalesTip", "homePageSalesTip", objectSchemaInfo);
            this.homePageFinanceTipColKey = addColumnDetails("homePageFinanceTip", "homePageFinanceTip", objectSchemaInfo);
            this.invoicePageShownColKey = addColumnDetails("invoicePageShown", "invoicePageShown", objectSchemaInfo);
            this.homePageOnboardingChecklistTipColKey = addColumnDetails("homePageOnboardingChecklistTip", "homePageOnboardingChecklistTip", objectSchemaInfo);
            this.isAccountingPageBankStatementsTipShownColKey = addColumnDetails("isAccountingPageBankStatementsTipShown", "isAccountingPageBankStatementsTipShown", objectSchemaInfo);
            this.isAccountingPageInvoicesTipShownColKey = addColumnDetails("isAccountingPageInvoicesTipShown", "isAccountingPageInvoicesTipShown", objectSchemaInfo);
            this.isAccountingPageCommentsTipShownColKey = addColumnDetails("isAccountingPageCommentsTipShown", "isAccountingPageCommentsTipShown", objectSchemaInfo);
            this.isAccountingPageBankConnectionsTipShownColKey = addColumnDetails("isAccountingPageBankConnectionsTipShown", "isAccountingPageBankConnectionsTipShown", objectSchemaInfo);
            this.isAccountingPageCashCodingTipShownColKey = addColumnDetails("isAccountingPageCashCodingTipShown", "isAccountingPageCashCodingTipShown", objectSchemaInfo);
            this.isExpensesOnboardingShownColKey = addColumnDetails("isExpensesOnboardingShown", "isExpensesOnboardingShown", objectSchemaInfo);
            this.isExpensesPageShownColKey = addColumnDetails("isExpensesPageShown", "isExpensesPageShown", objectSchemaInfo);
            this.isPurchasesPageShownColKey = addColumnDetails("isPurchasesPageShown", "isPurchasesPageShown", objectSchemaInfo);
            this.isAnnouncementInvoicesMessageShownColKey = addColumnDetails("isAnnouncementInvoicesMessageShown", "isAnnouncementInvoicesMessageShown", objectSchemaInfo);
            this.isInvoicesSendCESFormShownColKey = addColumnDetails("isInvoicesSendCESFormShown", "isInvoicesSendCESFormShown", objectSchemaInfo);
            this.isInvoicesPayPalPromotionShownColKey = addColumnDetails("isInvoicesPayPalPromotionShown", "isInvoicesPayPalPromotionShown", objectSchemaInfo);
            this.isAnnouncementAccountingPurchasesMessageShownColKey = addColumnDetails("isAnnouncementAccountingPurchasesMessageShown", "isAnnouncementAccountingPurchasesMessageShown", objectSchemaInfo);
            this.isFeatureAnnouncementPurchasesExpensesShownColKey = addColumnDetails("isFeatureAnnouncementPurchasesExpensesShown", "isFeatureAnnouncementPurchasesExpensesShown", objectSchemaInfo);
            this.isFeatureAnnouncementPayPalShownColKey = addColumnDetails("isFeatureAnnouncementPayPalShown", "isFeatureAnnouncementPayPalShown", objectSchemaInfo);
            this.isIntegrationConnectAllPlatformsTipShownColKey = addColumnDetails("isIntegrationConnectAllPlatformsTipShown", "isIntegrationConnectAllPlatformsTipShown", objectSchemaInfo);
            this.isProcedureTipShownColKey = addColumnDetails("isProcedureTipShown", "isProcedureTipShown", objectSchemaInfo);
            this.isProcedureDocumentsUploadTipShownColKey = addColumnDetails("isProcedureDocumentsUploadTipShown", "isProcedureDocumentsUploadTipShown", objectSchemaInfo);
            this.isProcedureFyeCesFormShownColKey = addColumnDetails("isProcedureFyeCesFormShown", "isProcedureFyeCesFormShown", objectSchemaInfo);
            this.isExpensesTransactionsTipShownColKey = addColumnDetails("isExpensesTransactionsTipShown", "isExpensesTransactionsTipShown", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class first copies its own state with
         * the given mutable flag, then copy(src, this) fills in the 25 key fields that the base
         * class does not know about.
         */
        public UserUiSettingsTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an instance of the same subtype carrying the same keys, passing the mutable
         * flag straight through to the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserUiSettingsTableColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so handing in any other ColumnInfo subtype
         * throws ClassCastException. Every key field declared above needs its own assignment here;
         * a field left out would keep its default of 0 in the copy instead of the real key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserUiSettingsTableColumnInfo src = (UserUiSettingsTableColumnInfo) rawSrc;
            final UserUiSettingsTableColumnInfo dst = (UserUiSettingsTableColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.homePageReferralBannerExpiresAtColKey = src.homePageReferralBannerExpiresAtColKey;
            dst.homePageSalesTipColKey = src.homePageSalesTipColKey;
            dst.homePageFinanceTipColKey = src.homePageFinanceTipColKey;
            dst.invoicePageShownColKey = src.invoicePageShownColKey;
            dst.homePageOnboardingChecklistTipColKey = src.homePageOnboardingChecklistTipColKey;
            dst.isAccountingPageBankStatementsTipShownColKey = src.isAccountingPageBankStatementsTipShownColKey;
            dst.isAccountingPageInvoicesTipShownColKey = src.isAccountingPageInvoicesTipShownColKey;
            dst.isAccountingPageCommentsTipShownColKey = src.isAccountingPageCommentsTipShownColKey;
            dst.isAccountingPageBankConnectionsTipShownColKey = src.isAccountingPageBankConnectionsTipShownColKey;
            dst.isAccountingPageCashCodingTipShownColKey = src.isAccountingPageCashCodingTipShownColKey;
            dst.isExpensesOnboardingShownColKey = src.isExpensesOnboardingShownColKey;
            dst.isExpensesPageShownColKey = src.isExpensesPageShownColKey;
            dst.isPurchasesPageShownColKey = src.isPurchasesPageShownColKey;
            dst.isAnnouncementInvoicesMessageShownColKey = src.isAnnouncementInvoicesMessageShownColKey;
            dst.isInvoicesSendCESFormShownColKey = src.isInvoicesSendCESFormShownColKey;
            dst.isInvoicesPayPalPromotionShownColKey = src.isInvoicesPayPalPromotionShownColKey;
            dst.isAnnouncementAccountingPurchasesMessageShownColKey = src.isAnnouncementAccountingPurchasesMessageShownColKey;
            dst.isFeatureAnnouncementPurchasesExpensesShownColKey = src.isFeatureAnnouncementPurchasesExpensesShownColKey;
            dst.isFeatureAnnouncementPayPalShownColKey = src.isFeatureAnnouncementPayPalShownColKey;
            dst.isIntegrationConnectAllPlatformsTipShownColKey = src.isIntegrationConnectAllPlatformsTipShownColKey;
            dst.isProcedureTipShownColKey = src.isProcedureTipShownColKey;
            dst.isProcedureDocumentsUploadTipShownColKey = src.isProcedureDocumentsUploadTipShownColKey;
            dst.isProcedureFyeCesFormShownColKey = src.isProcedureFyeCesFormShownColKey;
            dst.isExpensesTransactionsTipShownColKey = src.isExpensesTransactionsTipShownColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo; it is a compile-time constant, so it is already set when the
     * next field is initialised.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance on every call rather than rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table, set by realm$injectObjectContext from the object context;
     * every accessor reads its key from here, so it must be set before any accessor runs.
     */
    private UserUiSettingsTableColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance. The
     * constructor body dereferences it without assigning it, so it has to be set before that body
     * starts; an explicit field initializer would run after the superclass constructor and could
     * reset a value assigned earlier.
     */
    private ProxyState<com.seldenor.module.user.data.UserUiSettingsTable> proxyState;

    /**
     * Ends the construction phase, which switches every setter from the default-value path to the
     * normal validated write path. If realm$injectObjectContext has not run by this point,
     * proxyState is still null and this line throws NullPointerException.
     */
    public com_seldenor_module_user_data_UserUiSettingsTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm and row described by the shared object context; the callers
     * in this class set that context right before constructing a proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls no-ops, so the first binding stays and a later context cannot
        // rebind an existing proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed; clearing it is left to whoever set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context must carry this class's UserUiSettingsTableColumnInfo, which
        // is why each caller here passes getColumnInfo(UserUiSettingsTable.class) or a columnInfo
        // argument of that type.
        this.columnInfo = (UserUiSettingsTableColumnInfo) context.getColumnInfo();
        // The state object receives this proxy so it can refer back to the object it serves.
        this.proxyState = new ProxyState<com.seldenor.module.user.data.UserUiSettingsTable>(this);
        // The four values are copied out of the context here, so clearing the context afterwards
        // leaves this instance's binding intact.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called while the object is still under construction write
        // anything; all three callers in this class that set the context pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the row is touched, so an unusable Realm instance fails here
     * instead of during the native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String is redundant for getString's result and is the reason for the "cast"
        // suppression on this method.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * The primary key is fixed when the row is created: calls during construction return silently,
     * and any later call throws.
     */
    @SuppressWarnings("cast")
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key property and its value is immutable after creation.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid on the preceding line runs first, so on an unusable Realm the caller sees
        // that failure rather than this RealmException; on a usable one the exception is thrown
        // for every value, even one equal to the stored key, because no comparison is made.
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Returns a boxed Long so that an empty cell can come back as null; the isNull test must come
     * first because getLong yields a primitive and has no way to express a missing value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$homePageReferralBannerExpiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePageReferralBannerExpiresAtColKey)) {
            return null;
        }
        // getLong gives a primitive that the cast keeps as long and the return boxes into Long; a
        // stored 1700 comes back as Long 1700 and an empty cell never reaches this line.
        return (long) proxyState.getRow$realm().getLong(columnInfo.homePageReferralBannerExpiresAtColKey);
    }

    /**
     * Chooses between two write paths with isUnderConstruction: while the constructor is still
     * running it writes only when acceptDefaultValue is on and marks the value as a default, and
     * afterwards it validates the Realm and writes through the row.
     */
    public void realmSet$homePageReferralBannerExpiresAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, values the model assigns during construction are
            // dropped, so the row keeps what the creating code stored; every context set in this
            // class uses false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key; the
            // trailing true on both calls below flags the value as a default.
            final Row row = proxyState.getRow$realm();
            // A null is turned into an explicit empty cell; passing it on to setLong would unbox
            // it and throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.homePageReferralBannerExpiresAtColKey, row.getObjectKey(), true);
                return;
            }
            // The value is auto-unboxed here, which is only reached after the null case has
            // already returned.
            row.getTable().setLong(columnInfo.homePageReferralBannerExpiresAtColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated first, then null maps to setNull and any
        // number to setLong; for example 0L stores 0, null stores an empty cell, and the getter
        // returns each of them unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePageReferralBannerExpiresAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homePageReferralBannerExpiresAtColKey, value);
    }

    /**
     * Same shape as the integer getter: an empty cell gives null and otherwise getBoolean's
     * primitive is boxed, so callers must handle three states, true, false and null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$homePageSalesTip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePageSalesTipColKey)) {
            return null;
        }
        // The cast to boolean is redundant for getBoolean's result; the boxing to Boolean happens
        // at the return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homePageSalesTipColKey);
    }

    /**
     * Same two-path logic as realmSet$homePageReferralBannerExpiresAt with setBoolean in place of
     * setLong; every boolean setter below repeats this pattern with its own column key.
     */
    public void realmSet$homePageSalesTip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePageSalesTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.homePageSalesTipColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction: null goes to setNull and true or false to setBoolean, and reading
        // back returns the identical Boolean; an unusable Realm throws before either write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePageSalesTipColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.homePageSalesTipColKey, value);
    }

    /**
     * Both JSON importers route the key homePageFinanceTip here, but createOrUpdateUsingJsonObject
     * calls the managed setter while createUsingJsonStream calls the model's own setter on an
     * unmanaged object.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$homePageFinanceTip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePageFinanceTipColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homePageFinanceTipColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this on a proxy whose constructor has already finished,
     * so its writes take the validated path at the bottom, not the default-value branch.
     */
    public void realmSet$homePageFinanceTip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePageFinanceTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.homePageFinanceTipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePageFinanceTipColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.homePageFinanceTipColKey, value);
    }

    /**
     * The property name carries no "is" prefix, and the getter, setter, column key, schema entry,
     * JSON key and toString label all use it exactly as written, so a rename has to change all of
     * them together.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$invoicePageShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.invoicePageShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.invoicePageShownColKey);
    }

    /**
     * No comparison with the stored value is made; writing the same Boolean twice issues two
     * setBoolean calls.
     */
    public void realmSet$invoicePageShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoicePageShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.invoicePageShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoicePageShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.invoicePageShownColKey, value);
    }

    /**
     * toString prints this value through the same getter, so an empty cell appears there as the
     * text null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$homePageOnboardingChecklistTip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePageOnboardingChecklistTipColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homePageOnboardingChecklistTipColKey);
    }

    /**
     * This setter writes whatever it is given, null included, while insert skips null source
     * values and insertOrUpdate writes them as explicit empty cells.
     */
    public void realmSet$homePageOnboardingChecklistTip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePageOnboardingChecklistTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.homePageOnboardingChecklistTipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePageOnboardingChecklistTipColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.homePageOnboardingChecklistTipColKey, value);
    }

    /**
     * The read uses the key resolved for this property's name, so it still finds the right column
     * if the table stores its columns in another order.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAccountingPageBankStatementsTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingPageBankStatementsTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingPageBankStatementsTipShownColKey);
    }

    /**
     * Worked case: during construction with acceptDefaultValue false, a call with true returns at
     * the flag check, nothing is written, and the getter then reports whatever the row creation
     * stored.
     */
    public void realmSet$isAccountingPageBankStatementsTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingPageBankStatementsTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingPageBankStatementsTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingPageBankStatementsTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingPageBankStatementsTipShownColKey, value);
    }

    /**
     * copy and update read source values through getters like this one; when the source is a
     * managed proxy from another Realm file, this read runs against that other Realm.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAccountingPageInvoicesTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingPageInvoicesTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingPageInvoicesTipShownColKey);
    }

    /**
     * A Boolean.FALSE and a null are stored differently: the first through setBoolean, the second
     * through setNull, and the getter keeps them apart.
     */
    public void realmSet$isAccountingPageInvoicesTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingPageInvoicesTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingPageInvoicesTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingPageInvoicesTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingPageInvoicesTipShownColKey, value);
    }

    /**
     * Nothing is cached in the proxy; each call reads the row afresh, so two calls can differ if
     * the row changed in between.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAccountingPageCommentsTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingPageCommentsTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingPageCommentsTipShownColKey);
    }

    /**
     * During construction with acceptDefaultValue on, null and non-null values are both written
     * through the table with the default flag; the same setter outside construction writes through
     * the row.
     */
    public void realmSet$isAccountingPageCommentsTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingPageCommentsTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingPageCommentsTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingPageCommentsTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingPageCommentsTipShownColKey, value);
    }

    /**
     * createDetachedCopy copies this value through the getter into the unmanaged copy, so the copy
     * keeps the same true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAccountingPageBankConnectionsTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingPageBankConnectionsTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingPageBankConnectionsTipShownColKey);
    }

    /**
     * The Realm is validated on every write outside construction, including writes of a value
     * equal to the stored one.
     */
    public void realmSet$isAccountingPageBankConnectionsTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingPageBankConnectionsTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingPageBankConnectionsTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingPageBankConnectionsTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingPageBankConnectionsTipShownColKey, value);
    }

    /**
     * createUsingJsonStream reads this property with nextBoolean, so only JSON true, false or null
     * are accepted there; a quoted "true" makes the stream reader throw.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAccountingPageCashCodingTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAccountingPageCashCodingTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccountingPageCashCodingTipShownColKey);
    }

    /**
     * createOrUpdateUsingJsonObject feeds this setter from JSONObject.getBoolean, which also
     * accepts the strings "true" and "false" in any case, so "TRUE" arrives here as true on that
     * path.
     */
    public void realmSet$isAccountingPageCashCodingTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAccountingPageCashCodingTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAccountingPageCashCodingTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAccountingPageCashCodingTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountingPageCashCodingTipShownColKey, value);
    }

    /**
     * insert writes this column only when the source value is non-null, leaving a freshly created
     * row with its initial cell value otherwise.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isExpensesOnboardingShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExpensesOnboardingShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpensesOnboardingShownColKey);
    }

    /**
     * When the key is absent from a JSON object, createOrUpdateUsingJsonObject never calls this
     * setter, so the stored value survives an update.
     */
    public void realmSet$isExpensesOnboardingShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpensesOnboardingShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpensesOnboardingShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpensesOnboardingShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExpensesOnboardingShownColKey, value);
    }

    /**
     * insertOrUpdate writes an empty cell here when the source value is null, which clears any
     * earlier true or false on an existing row.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isExpensesPageShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExpensesPageShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpensesPageShownColKey);
    }

    /**
     * The row write needs a valid binding: a proxy whose row was deleted fails in checkIfValid or
     * in the row access that follows.
     */
    public void realmSet$isExpensesPageShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpensesPageShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpensesPageShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpensesPageShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExpensesPageShownColKey, value);
    }

    /**
     * The returned Boolean is a fresh boxing of the cell; comparing two results with == works only
     * because Java caches the two Boolean values, while equals is the dependable test.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPurchasesPageShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPurchasesPageShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPurchasesPageShownColKey);
    }

    /**
     * Both branches return early on null, so the unboxing of value in the setBoolean calls is only
     * ever reached with a non-null Boolean.
     */
    public void realmSet$isPurchasesPageShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPurchasesPageShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPurchasesPageShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPurchasesPageShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPurchasesPageShownColKey, value);
    }

    /**
     * Read through the key looked up under this exact property name in
     * UserUiSettingsTableColumnInfo's schema constructor.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAnnouncementInvoicesMessageShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAnnouncementInvoicesMessageShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnnouncementInvoicesMessageShownColKey);
    }

    /**
     * The default-value write goes through row.getTable() and the object key, so it targets the
     * same cell the later row write would.
     */
    public void realmSet$isAnnouncementInvoicesMessageShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAnnouncementInvoicesMessageShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAnnouncementInvoicesMessageShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAnnouncementInvoicesMessageShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAnnouncementInvoicesMessageShownColKey, value);
    }

    /**
     * Part of the 23 nullable boolean columns declared with required set to false in
     * createExpectedObjectSchemaInfo, which is why the accessor uses Boolean rather than boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isInvoicesSendCESFormShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInvoicesSendCESFormShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInvoicesSendCESFormShownColKey);
    }

    /**
     * createUsingJsonStream routes an explicit JSON null for this key to the model's own setter
     * with null, after skipping the null token.
     */
    public void realmSet$isInvoicesSendCESFormShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInvoicesSendCESFormShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInvoicesSendCESFormShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInvoicesSendCESFormShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInvoicesSendCESFormShownColKey, value);
    }

    /**
     * The isNull check and the getBoolean read are two separate row accesses on the same key.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isInvoicesPayPalPromotionShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInvoicesPayPalPromotionShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInvoicesPayPalPromotionShownColKey);
    }

    /**
     * Like every boolean setter, the construction branch returns after writing, so the validated
     * path below never runs during construction.
     */
    public void realmSet$isInvoicesPayPalPromotionShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInvoicesPayPalPromotionShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInvoicesPayPalPromotionShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInvoicesPayPalPromotionShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInvoicesPayPalPromotionShownColKey, value);
    }

    /**
     * toString calls this getter twice when the value is non-null, once for the test and once for
     * appending.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAnnouncementAccountingPurchasesMessageShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey);
    }

    /**
     * copy passes this property's current value to addBoolean when building a new row, so nulls
     * set here are carried into copies.
     */
    public void realmSet$isAnnouncementAccountingPurchasesMessageShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, value);
    }

    /**
     * hashCode and equals ignore this and every other column value; two proxies on the same row
     * compare equal whatever the values.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isFeatureAnnouncementPurchasesExpensesShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey);
    }

    /**
     * A value set here is seen by update when this proxy is used as the source of another
     * copyToRealmOrUpdate into a different Realm file.
     */
    public void realmSet$isFeatureAnnouncementPurchasesExpensesShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, value);
    }

    /**
     * Read like the other flags; an empty cell is the state of a row created by insert from a
     * source whose value was null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isFeatureAnnouncementPayPalShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFeatureAnnouncementPayPalShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFeatureAnnouncementPayPalShownColKey);
    }

    /**
     * Under construction with acceptDefaultValue off, even an explicit null is ignored, so it does
     * not clear a value the row creation stored.
     */
    public void realmSet$isFeatureAnnouncementPayPalShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFeatureAnnouncementPayPalShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFeatureAnnouncementPayPalShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFeatureAnnouncementPayPalShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFeatureAnnouncementPayPalShownColKey, value);
    }

    /**
     * Reads the column with the long name isIntegrationConnectAllPlatformsTipShown; the JSON
     * importers use the identical string as their key.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isIntegrationConnectAllPlatformsTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey);
    }

    /**
     * The validated branch writes through proxyState's row, which is the row bound at construction
     * and never changes for this proxy.
     */
    public void realmSet$isIntegrationConnectAllPlatformsTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, value);
    }

    /**
     * Read with the same null-then-boolean order as every flag above; reversing the order would
     * turn an empty cell into a primitive false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isProcedureTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProcedureTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcedureTipShownColKey);
    }

    /**
     * Outside construction, true stores true, false stores false and null empties the cell; the
     * getter returns each of them as given.
     */
    public void realmSet$isProcedureTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProcedureTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isProcedureTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProcedureTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isProcedureTipShownColKey, value);
    }

    /**
     * createDetachedCopy, toString, copy and update each read this column only through this
     * getter, never through the row directly.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isProcedureDocumentsUploadTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProcedureDocumentsUploadTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcedureDocumentsUploadTipShownColKey);
    }

    /**
     * JSON import calls reach here only for keys present in the input, so a partial JSON object
     * updates only the flags it names.
     */
    public void realmSet$isProcedureDocumentsUploadTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProcedureDocumentsUploadTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isProcedureDocumentsUploadTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProcedureDocumentsUploadTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isProcedureDocumentsUploadTipShownColKey, value);
    }

    /**
     * Read with the same three-state result as every flag: true, false, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isProcedureFyeCesFormShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProcedureFyeCesFormShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcedureFyeCesFormShownColKey);
    }

    /**
     * Both the default-value branch and the validated branch use the same column key from
     * columnInfo.
     */
    public void realmSet$isProcedureFyeCesFormShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProcedureFyeCesFormShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isProcedureFyeCesFormShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProcedureFyeCesFormShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isProcedureFyeCesFormShownColKey, value);
    }

    /**
     * Last of the 25 columns, both in the schema description and in every copy, insert and
     * toString sequence below.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isExpensesTransactionsTipShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExpensesTransactionsTipShownColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpensesTransactionsTipShownColKey);
    }

    /**
     * Same pattern as the other flag setters; a new flag added to the model needs a setter shaped
     * like this one plus entries in every static method.
     */
    public void realmSet$isExpensesTransactionsTipShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpensesTransactionsTipShownColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpensesTransactionsTipShownColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpensesTransactionsTipShownColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExpensesTransactionsTipShownColKey, value);
    }

    /**
     * Exposes the binding so other code can reach this proxy's Realm and row; copyOrUpdate, insert
     * and insertOrUpdate use it to detect objects that are already managed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description built once at class initialisation, the same instance on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys for the given schema through the schema-reading
     * constructor.
     */
    public static UserUiSettingsTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserUiSettingsTableColumnInfo(schemaInfo);
    }

    /**
     * Same internal table name used by the schema lookups and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserUiSettingsTable";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserUiSettingsTable";
    }

    // Flags per property: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Starts the description with an empty alias and the internal name, sized for 25 persisted
        // properties and none computed; the count must match the number of addPersistedProperty
        // calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserUiSettingsTable", false, 25, 0);
        // Flags read true, false, true: userId is the primary key, not separately indexed, and
        // required.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, true);
        // Flags read false, false, false for this property and every one after it: no primary key,
        // no index and not required, so each of these columns accepts null.
        builder.addPersistedProperty(NO_ALIAS, "homePageReferralBannerExpiresAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homePageSalesTip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homePageFinanceTip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "invoicePageShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homePageOnboardingChecklistTip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAccountingPageBankStatementsTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAccountingPageInvoicesTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAccountingPageCommentsTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAccountingPageBankConnectionsTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAccountingPageCashCodingTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExpensesOnboardingShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExpensesPageShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPurchasesPageShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAnnouncementInvoicesMessageShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isInvoicesSendCESFormShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isInvoicesPayPalPromotionShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAnnouncementAccountingPurchasesMessageShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFeatureAnnouncementPurchasesExpensesShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFeatureAnnouncementPayPalShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isIntegrationConnectAllPlatformsTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isProcedureTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isProcedureDocumentsUploadTipShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isProcedureFyeCesFormShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExpensesTransactionsTipShown", RealmFieldType.BOOLEAN, false, false, false);
        // The built description is what getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Creates or updates a managed row from an org.json object. With update true it first searches
     * the userId column for the JSON key and, on a match, binds a proxy to that row; otherwise it
     * creates a new row with that key through createObjectInternal. It then copies each optional
     * property present in the JSON onto the managed proxy through its setter, so keys absent from
     * the JSON leave the stored values as they are.
     */
    public static UserUiSettingsTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded; the list is passed to createObjectInternal on the create path.
        final List<String> excludeFields = Collections.emptyList();
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserUiSettingsTable.class);
            UserUiSettingsTableColumnInfo columnInfo = (UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
            // The lookup runs on the primary-key column key resolved for the current schema.
            long pkColumnIndex = columnInfo.userIdColKey;
            long colIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit null, so in either case no
            // search is made and control falls through to the create path.
            if (!json.isNull("userId")) {
                // getString turns a non-string value into its text, so a JSON number 42 searches
                // for the key "42".
                colIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // Despite its name, colIndex holds the object key of the matching row, or NO_MATCH.
            if (colIndex != Table.NO_MATCH) {
                // The context is set inside try and cleared in finally, so a failing constructor
                // does not leave a stale context behind for the next proxy built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(UserUiSettingsTable.class), false, Collections.emptyList());
                    // The new proxy picks up the row, Realm and column keys from the context
                    // during construction.
                    obj = new io.realm.com_seldenor_module_user_data_UserUiSettingsTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // obj is still null when update is false or when no row matched.
        if (obj == null) {
            // has is false only when the key is missing; an explicit null passes this check and
            // creates a row with a null key.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                obj = (io.realm.com_seldenor_module_user_data_UserUiSettingsTableRealmProxy) realm.createObjectInternal(UserUiSettingsTable.class, null, true, excludeFields);
            } else {
                // The key value becomes the primary key at creation time, which is the only moment
                // realmSet$userId would let it be set.
                obj = (io.realm.com_seldenor_module_user_data_UserUiSettingsTableRealmProxy) realm.createObjectInternal(UserUiSettingsTable.class, json.getString("userId"), true, excludeFields);
            }
        }

        // Each property follows three cases: absent key, no call; explicit null, setter with null;
        // any value, setter with that value. For example {"userId":"a","homePageSalesTip":true} on
        // an update leaves every other flag of row "a" unchanged.
        if (json.has("homePageReferralBannerExpiresAt")) {
            if (json.isNull("homePageReferralBannerExpiresAt")) {
                obj.realmSet$homePageReferralBannerExpiresAt(null);
            } else {
                // getLong accepts numbers and numeric strings; 12.9 becomes 12 and "12" becomes
                // 12, while a non-numeric string throws JSONException.
                obj.realmSet$homePageReferralBannerExpiresAt((long) json.getLong("homePageReferralBannerExpiresAt"));
            }
        }
        if (json.has("homePageSalesTip")) {
            if (json.isNull("homePageSalesTip")) {
                obj.realmSet$homePageSalesTip(null);
            } else {
                // getBoolean accepts JSON booleans and the strings "true" or "false" in any case;
                // any other value throws JSONException, leaving earlier properties already
                // written.
                obj.realmSet$homePageSalesTip((boolean) json.getBoolean("homePageSalesTip"));
            }
        }
        if (json.has("homePageFinanceTip")) {
            if (json.isNull("homePageFinanceTip")) {
                obj.realmSet$homePageFinanceTip(null);
            } else {
                obj.realmSet$homePageFinanceTip((boolean) json.getBoolean("homePageFinanceTip"));
            }
        }
        // Same three-case handling as above; the JSON key matches the property name exactly.
        if (json.has("invoicePageShown")) {
            if (json.isNull("invoicePageShown")) {
                obj.realmSet$invoicePageShown(null);
            } else {
                obj.realmSet$invoicePageShown((boolean) json.getBoolean("invoicePageShown"));
            }
        }
        if (json.has("homePageOnboardingChecklistTip")) {
            if (json.isNull("homePageOnboardingChecklistTip")) {
                obj.realmSet$homePageOnboardingChecklistTip(null);
            } else {
                obj.realmSet$homePageOnboardingChecklistTip((boolean) json.getBoolean("homePageOnboardingChecklistTip"));
            }
        }
        if (json.has("isAccountingPageBankStatementsTipShown")) {
            if (json.isNull("isAccountingPageBankStatementsTipShown")) {
                obj.realmSet$isAccountingPageBankStatementsTipShown(null);
            } else {
                obj.realmSet$isAccountingPageBankStatementsTipShown((boolean) json.getBoolean("isAccountingPageBankStatementsTipShown"));
            }
        }
        if (json.has("isAccountingPageInvoicesTipShown")) {
            if (json.isNull("isAccountingPageInvoicesTipShown")) {
                obj.realmSet$isAccountingPageInvoicesTipShown(null);
            } else {
                obj.realmSet$isAccountingPageInvoicesTipShown((boolean) json.getBoolean("isAccountingPageInvoicesTipShown"));
            }
        }
        if (json.has("isAccountingPageCommentsTipShown")) {
            if (json.isNull("isAccountingPageCommentsTipShown")) {
                obj.realmSet$isAccountingPageCommentsTipShown(null);
            } else {
                obj.realmSet$isAccountingPageCommentsTipShown((boolean) json.getBoolean("isAccountingPageCommentsTipShown"));
            }
        }
        if (json.has("isAccountingPageBankConnectionsTipShown")) {
            if (json.isNull("isAccountingPageBankConnectionsTipShown")) {
                obj.realmSet$isAccountingPageBankConnectionsTipShown(null);
            } else {
                obj.realmSet$isAccountingPageBankConnectionsTipShown((boolean) json.getBoolean("isAccountingPageBankConnectionsTipShown"));
            }
        }
        // Properties are applied in declaration order, one setter call each, so a JSONException on
        // a later key stops the method after earlier keys were written.
        if (json.has("isAccountingPageCashCodingTipShown")) {
            if (json.isNull("isAccountingPageCashCodingTipShown")) {
                obj.realmSet$isAccountingPageCashCodingTipShown(null);
            } else {
                obj.realmSet$isAccountingPageCashCodingTipShown((boolean) json.getBoolean("isAccountingPageCashCodingTipShown"));
            }
        }
        if (json.has("isExpensesOnboardingShown")) {
            if (json.isNull("isExpensesOnboardingShown")) {
                obj.realmSet$isExpensesOnboardingShown(null);
            } else {
                obj.realmSet$isExpensesOnboardingShown((boolean) json.getBoolean("isExpensesOnboardingShown"));
            }
        }
        if (json.has("isExpensesPageShown")) {
            if (json.isNull("isExpensesPageShown")) {
                obj.realmSet$isExpensesPageShown(null);
            } else {
                obj.realmSet$isExpensesPageShown((boolean) json.getBoolean("isExpensesPageShown"));
            }
        }
        if (json.has("isPurchasesPageShown")) {
            if (json.isNull("isPurchasesPageShown")) {
                obj.realmSet$isPurchasesPageShown(null);
            } else {
                obj.realmSet$isPurchasesPageShown((boolean) json.getBoolean("isPurchasesPageShown"));
            }
        }
        if (json.has("isAnnouncementInvoicesMessageShown")) {
            if (json.isNull("isAnnouncementInvoicesMessageShown")) {
                obj.realmSet$isAnnouncementInvoicesMessageShown(null);
            } else {
                obj.realmSet$isAnnouncementInvoicesMessageShown((boolean) json.getBoolean("isAnnouncementInvoicesMessageShown"));
            }
        }
        if (json.has("isInvoicesSendCESFormShown")) {
            if (json.isNull("isInvoicesSendCESFormShown")) {
                obj.realmSet$isInvoicesSendCESFormShown(null);
            } else {
                obj.realmSet$isInvoicesSendCESFormShown((boolean) json.getBoolean("isInvoicesSendCESFormShown"));
            }
        }
        if (json.has("isInvoicesPayPalPromotionShown")) {
            if (json.isNull("isInvoicesPayPalPromotionShown")) {
                obj.realmSet$isInvoicesPayPalPromotionShown(null);
            } else {
                obj.realmSet$isInvoicesPayPalPromotionShown((boolean) json.getBoolean("isInvoicesPayPalPromotionShown"));
            }
        }
        if (json.has("isAnnouncementAccountingPurchasesMessageShown")) {
            if (json.isNull("isAnnouncementAccountingPurchasesMessageShown")) {
                obj.realmSet$isAnnouncementAccountingPurchasesMessageShown(null);
            } else {
                obj.realmSet$isAnnouncementAccountingPurchasesMessageShown((boolean) json.getBoolean("isAnnouncementAccountingPurchasesMessageShown"));
            }
        }
        // Still the same three cases per key; keys in the JSON that match no property are ignored
        // by this method.
        if (json.has("isFeatureAnnouncementPurchasesExpensesShown")) {
            if (json.isNull("isFeatureAnnouncementPurchasesExpensesShown")) {
                obj.realmSet$isFeatureAnnouncementPurchasesExpensesShown(null);
            } else {
                obj.realmSet$isFeatureAnnouncementPurchasesExpensesShown((boolean) json.getBoolean("isFeatureAnnouncementPurchasesExpensesShown"));
            }
        }
        if (json.has("isFeatureAnnouncementPayPalShown")) {
            if (json.isNull("isFeatureAnnouncementPayPalShown")) {
                obj.realmSet$isFeatureAnnouncementPayPalShown(null);
            } else {
                obj.realmSet$isFeatureAnnouncementPayPalShown((boolean) json.getBoolean("isFeatureAnnouncementPayPalShown"));
            }
        }
        if (json.has("isIntegrationConnectAllPlatformsTipShown")) {
            if (json.isNull("isIntegrationConnectAllPlatformsTipShown")) {
                obj.realmSet$isIntegrationConnectAllPlatformsTipShown(null);
            } else {
                obj.realmSet$isIntegrationConnectAllPlatformsTipShown((boolean) json.getBoolean("isIntegrationConnectAllPlatformsTipShown"));
            }
        }
        if (json.has("isProcedureTipShown")) {
            if (json.isNull("isProcedureTipShown")) {
                obj.realmSet$isProcedureTipShown(null);
            } else {
                obj.realmSet$isProcedureTipShown((boolean) json.getBoolean("isProcedureTipShown"));
            }
        }
        if (json.has("isProcedureDocumentsUploadTipShown")) {
            if (json.isNull("isProcedureDocumentsUploadTipShown")) {
                obj.realmSet$isProcedureDocumentsUploadTipShown(null);
            } else {
                obj.realmSet$isProcedureDocumentsUploadTipShown((boolean) json.getBoolean("isProcedureDocumentsUploadTipShown"));
            }
        }
        if (json.has("isProcedureFyeCesFormShown")) {
            if (json.isNull("isProcedureFyeCesFormShown")) {
                obj.realmSet$isProcedureFyeCesFormShown(null);
            } else {
                obj.realmSet$isProcedureFyeCesFormShown((boolean) json.getBoolean("isProcedureFyeCesFormShown"));
            }
        }
        // Last of the optional properties; no check for unknown JSON keys follows.
        if (json.has("isExpensesTransactionsTipShown")) {
            if (json.isNull("isExpensesTransactionsTipShown")) {
                obj.realmSet$isExpensesTransactionsTipShown(null);
            } else {
                obj.realmSet$isExpensesTransactionsTipShown((boolean) json.getBoolean("isExpensesTransactionsTipShown"));
            }
        }
        // Returns the managed proxy, either bound to the matched row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from an Android JsonReader into a new unmanaged model instance, then
     * passes it to copyToRealmOrUpdate, which upserts by userId. Because the whole unmanaged
     * object is copied, properties missing from the stream carry whatever the new model instance
     * holds rather than leaving stored values alone, unlike createOrUpdateUsingJsonObject. The
     * TargetApi(11) annotation marks the API level at which JsonReader is available.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserUiSettingsTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The cast to the proxy interface works only because the model class itself implements
        // that interface; the setters called below are the model's own, acting on this unmanaged
        // instance.
        final UserUiSettingsTable obj = new UserUiSettingsTable();
        final com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface objProxy = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) obj;
        // Tracks whether the key was seen at all; it is tested only after the whole object has
        // been read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        // Names may come in any order; a name that appears twice is handled twice, in stream
        // order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek looks at the next token without consuming it, so the null case can be told
                // apart before reading a value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the next nextName call lines up
                    // with the following key.
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                // Set for a null key as well, so {"userId":null} passes the later check.
                foundPrimaryKey = true;
            } else if (name.equals("homePageReferralBannerExpiresAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts numbers and numeric strings but throws
                    // NumberFormatException for a value such as 12.5 that is not an exact long.
                    objProxy.realmSet$homePageReferralBannerExpiresAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homePageReferralBannerExpiresAt(null);
                }
            } else if (name.equals("homePageSalesTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the literals true and false; a quoted "true" throws
                    // IllegalStateException on this path.
                    objProxy.realmSet$homePageSalesTip((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homePageSalesTip(null);
                }
            } else if (name.equals("homePageFinanceTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homePageFinanceTip((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homePageFinanceTip(null);
                }
            } else if (name.equals("invoicePageShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoicePageShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoicePageShown(null);
                }
            } else if (name.equals("homePageOnboardingChecklistTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homePageOnboardingChecklistTip((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homePageOnboardingChecklistTip(null);
                }
            } else if (name.equals("isAccountingPageBankStatementsTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccountingPageBankStatementsTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccountingPageBankStatementsTipShown(null);
                }
            } else if (name.equals("isAccountingPageInvoicesTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccountingPageInvoicesTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccountingPageInvoicesTipShown(null);
                }
            } else if (name.equals("isAccountingPageCommentsTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccountingPageCommentsTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccountingPageCommentsTipShown(null);
                }
            } else if (name.equals("isAccountingPageBankConnectionsTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccountingPageBankConnectionsTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccountingPageBankConnectionsTipShown(null);
                }
            } else if (name.equals("isAccountingPageCashCodingTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAccountingPageCashCodingTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAccountingPageCashCodingTipShown(null);
                }
            } else if (name.equals("isExpensesOnboardingShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExpensesOnboardingShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExpensesOnboardingShown(null);
                }
            } else if (name.equals("isExpensesPageShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExpensesPageShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExpensesPageShown(null);
                }
            } else if (name.equals("isPurchasesPageShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPurchasesPageShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPurchasesPageShown(null);
                }
            } else if (name.equals("isAnnouncementInvoicesMessageShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAnnouncementInvoicesMessageShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAnnouncementInvoicesMessageShown(null);
                }
            } else if (name.equals("isInvoicesSendCESFormShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInvoicesSendCESFormShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInvoicesSendCESFormShown(null);
                }
            } else if (name.equals("isInvoicesPayPalPromotionShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInvoicesPayPalPromotionShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInvoicesPayPalPromotionShown(null);
                }
            } else if (name.equals("isAnnouncementAccountingPurchasesMessageShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAnnouncementAccountingPurchasesMessageShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAnnouncementAccountingPurchasesMessageShown(null);
                }
            } else if (name.equals("isFeatureAnnouncementPurchasesExpensesShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFeatureAnnouncementPurchasesExpensesShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFeatureAnnouncementPurchasesExpensesShown(null);
                }
            } else if (name.equals("isFeatureAnnouncementPayPalShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFeatureAnnouncementPayPalShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFeatureAnnouncementPayPalShown(null);
                }
            } else if (name.equals("isIntegrationConnectAllPlatformsTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isIntegrationConnectAllPlatformsTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isIntegrationConnectAllPlatformsTipShown(null);
                }
            } else if (name.equals("isProcedureTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProcedureTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isProcedureTipShown(null);
                }
            } else if (name.equals("isProcedureDocumentsUploadTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProcedureDocumentsUploadTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isProcedureDocumentsUploadTipShown(null);
                }
            } else if (name.equals("isProcedureFyeCesFormShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProcedureFyeCesFormShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isProcedureFyeCesFormShown(null);
                }
            } else if (name.equals("isExpensesTransactionsTipShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExpensesTransactionsTipShown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExpensesTransactionsTipShown(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so the reader stays aligned.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to be next, which holds once hasNext has returned
        // false.
        reader.endObject();
        // The check comes after the object is consumed, so a missing key throws only after the
        // reader has moved past the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Returns the managed object that copyToRealmOrUpdate produces, not the unmanaged instance
        // built here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: sets the object context for that Realm and row,
     * constructs the proxy, which takes its binding from the context, and clears the context. copy
     * uses it right after OsObjectBuilder creates a row.
     */
    public static com_seldenor_module_user_data_UserUiSettingsTableRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserUiSettingsTable.class), false, Collections.<String>emptyList());
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxy obj = new com_seldenor_module_user_data_UserUiSettingsTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a model object into a managed one in this Realm. An object already managed by a Realm
     * at the same path is returned as is; otherwise, with update true and a row matching its
     * userId, the row is overwritten through update, and in every other case a new row is created
     * through copy. The cache maps each source object to the managed result, so a source seen
     * earlier in the same operation is not copied twice.
     */
    public static UserUiSettingsTable copyOrUpdate(Realm realm, UserUiSettingsTableColumnInfo columnInfo, UserUiSettingsTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen objects bound to a Realm count as managed here; frozen or unmanaged
        // objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are rejected before anything is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this Realm file is returned untouched; one from a different
            // file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched up front but only used in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source already produced a managed object earlier in the same operation,
        // and that object is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserUiSettingsTable) cachedRealmObject;
        }

        UserUiSettingsTable realmObject = null;
        // Starts as the caller's update flag and is turned off when no row has this key, which
        // sends control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserUiSettingsTable.class);
            long pkColumnIndex = columnInfo.userIdColKey;
            // The source's key is read through the interface, so a plain model object and a
            // managed proxy are handled alike.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) object).realmGet$userId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context carries false for the default-value flag, so the model's
                    // construction-time assignments do not overwrite the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_seldenor_module_user_data_UserUiSettingsTableRealmProxy();
                    // The binding is cached before update runs, so a repeat of the same source
                    // during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created new even though the caller asked
                // for an update.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every column of the matched row with the source's values, nulls
            // included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every property of newObject, including its primary key, and
     * returns a proxy bound to that row; a source already in the cache returns its earlier result
     * instead.
     */
    public static UserUiSettingsTable copy(Realm realm, UserUiSettingsTableColumnInfo columnInfo, UserUiSettingsTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserUiSettingsTable) cachedRealmObject;
        }

        Table table = realm.getTable(UserUiSettingsTable.class);
        // The builder collects all 25 values first and creates the row in one step, passing the
        // caller's import flags on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, so the row exists with its key from the
        // start.
        builder.addString(columnInfo.userIdColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$userId());
        // Values are taken from the source getters as they are, so a null property becomes an
        // empty cell in the new row.
        builder.addInteger(columnInfo.homePageReferralBannerExpiresAtColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageReferralBannerExpiresAt());
        builder.addBoolean(columnInfo.homePageSalesTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageSalesTip());
        builder.addBoolean(columnInfo.homePageFinanceTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageFinanceTip());
        builder.addBoolean(columnInfo.invoicePageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$invoicePageShown());
        builder.addBoolean(columnInfo.homePageOnboardingChecklistTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageOnboardingChecklistTip());
        builder.addBoolean(columnInfo.isAccountingPageBankStatementsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageBankStatementsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageInvoicesTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageInvoicesTipShown());
        builder.addBoolean(columnInfo.isAccountingPageCommentsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageCommentsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageBankConnectionsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageBankConnectionsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageCashCodingTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageCashCodingTipShown());
        builder.addBoolean(columnInfo.isExpensesOnboardingShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesOnboardingShown());
        builder.addBoolean(columnInfo.isExpensesPageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesPageShown());
        builder.addBoolean(columnInfo.isPurchasesPageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isPurchasesPageShown());
        builder.addBoolean(columnInfo.isAnnouncementInvoicesMessageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAnnouncementInvoicesMessageShown());
        builder.addBoolean(columnInfo.isInvoicesSendCESFormShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isInvoicesSendCESFormShown());
        builder.addBoolean(columnInfo.isInvoicesPayPalPromotionShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isInvoicesPayPalPromotionShown());
        builder.addBoolean(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAnnouncementAccountingPurchasesMessageShown());
        builder.addBoolean(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isFeatureAnnouncementPurchasesExpensesShown());
        builder.addBoolean(columnInfo.isFeatureAnnouncementPayPalShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isFeatureAnnouncementPayPalShown());
        builder.addBoolean(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isIntegrationConnectAllPlatformsTipShown());
        builder.addBoolean(columnInfo.isProcedureTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureTipShown());
        builder.addBoolean(columnInfo.isProcedureDocumentsUploadTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureDocumentsUploadTipShown());
        builder.addBoolean(columnInfo.isProcedureFyeCesFormShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureFyeCesFormShown());
        builder.addBoolean(columnInfo.isExpensesTransactionsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesTransactionsTipShown());

        // createNewObject creates the row, and newProxyInstance binds a fresh proxy to it.
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one model object as a new row through direct native calls and returns its object key.
     * An object already managed at this Realm's path returns its own key without writing; a key
     * already present in the table makes the insert throw.
     */
    public static long insert(Realm realm, UserUiSettingsTable object, Map<RealmModel,Long> cache) {
        // This early return skips the cache, unlike the same check in the bulk insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserUiSettingsTable.class);
        // The raw native pointer lets the writes below go straight to the table without a proxy or
        // Row object.
        long tableNativePtr = table.getNativePtr();
        UserUiSettingsTableColumnInfo columnInfo = (UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface source = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$userId();
        long objKey = Table.NO_MATCH;
        // A null key skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A second object with an existing key, for example two sources both with userId "a",
            // throws here before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the property writes, so the mapping exists even if a later
        // write fails.
        cache.put(object, objKey);
        // Null source values are skipped rather than written, so the new row keeps its initial
        // cell value for that column; insertOrUpdate instead writes an explicit empty cell.
        Long homePageReferralBannerExpiresAtValue = source.realmGet$homePageReferralBannerExpiresAt();
        if (homePageReferralBannerExpiresAtValue != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, homePageReferralBannerExpiresAtValue.longValue(), false);
        }
        // Each boolean below follows the same skip-on-null rule.
        Boolean homePageSalesTipValue = source.realmGet$homePageSalesTip();
        if (homePageSalesTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, homePageSalesTipValue, false);
        }
        Boolean homePageFinanceTipValue = source.realmGet$homePageFinanceTip();
        if (homePageFinanceTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, homePageFinanceTipValue, false);
        }
        Boolean invoicePageShownValue = source.realmGet$invoicePageShown();
        if (invoicePageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, invoicePageShownValue, false);
        }
        Boolean homePageOnboardingChecklistTipValue = source.realmGet$homePageOnboardingChecklistTip();
        if (homePageOnboardingChecklistTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, homePageOnboardingChecklistTipValue, false);
        }
        Boolean isAccountingPageBankStatementsTipShownValue = source.realmGet$isAccountingPageBankStatementsTipShown();
        if (isAccountingPageBankStatementsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, isAccountingPageBankStatementsTipShownValue, false);
        }
        Boolean isAccountingPageInvoicesTipShownValue = source.realmGet$isAccountingPageInvoicesTipShown();
        if (isAccountingPageInvoicesTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, isAccountingPageInvoicesTipShownValue, false);
        }
        Boolean isAccountingPageCommentsTipShownValue = source.realmGet$isAccountingPageCommentsTipShown();
        if (isAccountingPageCommentsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, isAccountingPageCommentsTipShownValue, false);
        }
        Boolean isAccountingPageBankConnectionsTipShownValue = source.realmGet$isAccountingPageBankConnectionsTipShown();
        if (isAccountingPageBankConnectionsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, isAccountingPageBankConnectionsTipShownValue, false);
        }
        Boolean isAccountingPageCashCodingTipShownValue = source.realmGet$isAccountingPageCashCodingTipShown();
        if (isAccountingPageCashCodingTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, isAccountingPageCashCodingTipShownValue, false);
        }
        Boolean isExpensesOnboardingShownValue = source.realmGet$isExpensesOnboardingShown();
        if (isExpensesOnboardingShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, isExpensesOnboardingShownValue, false);
        }
        Boolean isExpensesPageShownValue = source.realmGet$isExpensesPageShown();
        if (isExpensesPageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, isExpensesPageShownValue, false);
        }
        Boolean isPurchasesPageShownValue = source.realmGet$isPurchasesPageShown();
        if (isPurchasesPageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, isPurchasesPageShownValue, false);
        }
        Boolean isAnnouncementInvoicesMessageShownValue = source.realmGet$isAnnouncementInvoicesMessageShown();
        if (isAnnouncementInvoicesMessageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, isAnnouncementInvoicesMessageShownValue, false);
        }
        Boolean isInvoicesSendCESFormShownValue = source.realmGet$isInvoicesSendCESFormShown();
        if (isInvoicesSendCESFormShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, isInvoicesSendCESFormShownValue, false);
        }
        Boolean isInvoicesPayPalPromotionShownValue = source.realmGet$isInvoicesPayPalPromotionShown();
        if (isInvoicesPayPalPromotionShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, isInvoicesPayPalPromotionShownValue, false);
        }
        Boolean isAnnouncementAccountingPurchasesMessageShownValue = source.realmGet$isAnnouncementAccountingPurchasesMessageShown();
        if (isAnnouncementAccountingPurchasesMessageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, isAnnouncementAccountingPurchasesMessageShownValue, false);
        }
        Boolean isFeatureAnnouncementPurchasesExpensesShownValue = source.realmGet$isFeatureAnnouncementPurchasesExpensesShown();
        if (isFeatureAnnouncementPurchasesExpensesShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, isFeatureAnnouncementPurchasesExpensesShownValue, false);
        }
        Boolean isFeatureAnnouncementPayPalShownValue = source.realmGet$isFeatureAnnouncementPayPalShown();
        if (isFeatureAnnouncementPayPalShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, isFeatureAnnouncementPayPalShownValue, false);
        }
        Boolean isIntegrationConnectAllPlatformsTipShownValue = source.realmGet$isIntegrationConnectAllPlatformsTipShown();
        if (isIntegrationConnectAllPlatformsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, isIntegrationConnectAllPlatformsTipShownValue, false);
        }
        Boolean isProcedureTipShownValue = source.realmGet$isProcedureTipShown();
        if (isProcedureTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, isProcedureTipShownValue, false);
        }
        Boolean isProcedureDocumentsUploadTipShownValue = source.realmGet$isProcedureDocumentsUploadTipShown();
        if (isProcedureDocumentsUploadTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, isProcedureDocumentsUploadTipShownValue, false);
        }
        Boolean isProcedureFyeCesFormShownValue = source.realmGet$isProcedureFyeCesFormShown();
        if (isProcedureFyeCesFormShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, isProcedureFyeCesFormShownValue, false);
        }
        Boolean isExpensesTransactionsTipShownValue = source.realmGet$isExpensesTransactionsTipShown();
        if (isExpensesTransactionsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, isExpensesTransactionsTipShownValue, false);
        }
        // Returns the key of the row created for this object.
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are resolved once, then each
     * object from the iterator is written the same way as in the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        UserUiSettingsTableColumnInfo columnInfo = (UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an element of any other model class
            // throws ClassCastException.
            UserUiSettingsTable object = (UserUiSettingsTable) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed at this path is recorded with its own key and skipped.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface source = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$userId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present, whether from earlier data or from an earlier element of
                // this same iterator, throws and stops the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before this element's property writes.
            cache.put(object, objKey);
            // Null values are skipped, as in the single insert.
            Long homePageReferralBannerExpiresAtValue = source.realmGet$homePageReferralBannerExpiresAt();
            if (homePageReferralBannerExpiresAtValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, homePageReferralBannerExpiresAtValue.longValue(), false);
            }
            Boolean homePageSalesTipValue = source.realmGet$homePageSalesTip();
            if (homePageSalesTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, homePageSalesTipValue, false);
            }
            Boolean homePageFinanceTipValue = source.realmGet$homePageFinanceTip();
            if (homePageFinanceTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, homePageFinanceTipValue, false);
            }
            Boolean invoicePageShownValue = source.realmGet$invoicePageShown();
            if (invoicePageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, invoicePageShownValue, false);
            }
            Boolean homePageOnboardingChecklistTipValue = source.realmGet$homePageOnboardingChecklistTip();
            if (homePageOnboardingChecklistTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, homePageOnboardingChecklistTipValue, false);
            }
            Boolean isAccountingPageBankStatementsTipShownValue = source.realmGet$isAccountingPageBankStatementsTipShown();
            if (isAccountingPageBankStatementsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, isAccountingPageBankStatementsTipShownValue, false);
            }
            Boolean isAccountingPageInvoicesTipShownValue = source.realmGet$isAccountingPageInvoicesTipShown();
            if (isAccountingPageInvoicesTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, isAccountingPageInvoicesTipShownValue, false);
            }
            Boolean isAccountingPageCommentsTipShownValue = source.realmGet$isAccountingPageCommentsTipShown();
            if (isAccountingPageCommentsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, isAccountingPageCommentsTipShownValue, false);
            }
            Boolean isAccountingPageBankConnectionsTipShownValue = source.realmGet$isAccountingPageBankConnectionsTipShown();
            if (isAccountingPageBankConnectionsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, isAccountingPageBankConnectionsTipShownValue, false);
            }
            Boolean isAccountingPageCashCodingTipShownValue = source.realmGet$isAccountingPageCashCodingTipShown();
            if (isAccountingPageCashCodingTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, isAccountingPageCashCodingTipShownValue, false);
            }
            Boolean isExpensesOnboardingShownValue = source.realmGet$isExpensesOnboardingShown();
            if (isExpensesOnboardingShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, isExpensesOnboardingShownValue, false);
            }
            Boolean isExpensesPageShownValue = source.realmGet$isExpensesPageShown();
            if (isExpensesPageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, isExpensesPageShownValue, false);
            }
            Boolean isPurchasesPageShownValue = source.realmGet$isPurchasesPageShown();
            if (isPurchasesPageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, isPurchasesPageShownValue, false);
            }
            Boolean isAnnouncementInvoicesMessageShownValue = source.realmGet$isAnnouncementInvoicesMessageShown();
            if (isAnnouncementInvoicesMessageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, isAnnouncementInvoicesMessageShownValue, false);
            }
            Boolean isInvoicesSendCESFormShownValue = source.realmGet$isInvoicesSendCESFormShown();
            if (isInvoicesSendCESFormShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, isInvoicesSendCESFormShownValue, false);
            }
            Boolean isInvoicesPayPalPromotionShownValue = source.realmGet$isInvoicesPayPalPromotionShown();
            if (isInvoicesPayPalPromotionShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, isInvoicesPayPalPromotionShownValue, false);
            }
            Boolean isAnnouncementAccountingPurchasesMessageShownValue = source.realmGet$isAnnouncementAccountingPurchasesMessageShown();
            if (isAnnouncementAccountingPurchasesMessageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, isAnnouncementAccountingPurchasesMessageShownValue, false);
            }
            Boolean isFeatureAnnouncementPurchasesExpensesShownValue = source.realmGet$isFeatureAnnouncementPurchasesExpensesShown();
            if (isFeatureAnnouncementPurchasesExpensesShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, isFeatureAnnouncementPurchasesExpensesShownValue, false);
            }
            Boolean isFeatureAnnouncementPayPalShownValue = source.realmGet$isFeatureAnnouncementPayPalShown();
            if (isFeatureAnnouncementPayPalShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, isFeatureAnnouncementPayPalShownValue, false);
            }
            Boolean isIntegrationConnectAllPlatformsTipShownValue = source.realmGet$isIntegrationConnectAllPlatformsTipShown();
            if (isIntegrationConnectAllPlatformsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, isIntegrationConnectAllPlatformsTipShownValue, false);
            }
            Boolean isProcedureTipShownValue = source.realmGet$isProcedureTipShown();
            if (isProcedureTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, isProcedureTipShownValue, false);
            }
            Boolean isProcedureDocumentsUploadTipShownValue = source.realmGet$isProcedureDocumentsUploadTipShown();
            if (isProcedureDocumentsUploadTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, isProcedureDocumentsUploadTipShownValue, false);
            }
            Boolean isProcedureFyeCesFormShownValue = source.realmGet$isProcedureFyeCesFormShown();
            if (isProcedureFyeCesFormShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, isProcedureFyeCesFormShownValue, false);
            }
            Boolean isExpensesTransactionsTipShownValue = source.realmGet$isExpensesTransactionsTipShown();
            if (isExpensesTransactionsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, isExpensesTransactionsTipShownValue, false);
            }
        }
    }

    /**
     * Writes one model object through direct native calls, creating a row for a new key or reusing
     * the row that already holds it, and returns the object key. Unlike insert, every column is
     * written, nulls as explicit empty cells, so the row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, UserUiSettingsTable object, Map<RealmModel,Long> cache) {
        // An object already managed at this Realm's path returns its own key without writing and
        // without touching the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        UserUiSettingsTableColumnInfo columnInfo = (UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface source = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$userId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is simply reused; no duplicate-key error is raised here.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the column writes.
        cache.put(object, objKey);
        Long homePageReferralBannerExpiresAtValue = source.realmGet$homePageReferralBannerExpiresAt();
        // Each column is either set from the source value or cleared.
        if (homePageReferralBannerExpiresAtValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, homePageReferralBannerExpiresAtValue.longValue(), false);
        } else {
            // Worked case: row "a" stores 1700 and the source has null, so the cell is cleared and
            // the getter then returns null; insert would have left 1700 in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, false);
        }
        // Booleans follow the same rule: true or false overwrite and null clears.
        Boolean homePageSalesTipValue = source.realmGet$homePageSalesTip();
        if (homePageSalesTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, homePageSalesTipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, false);
        }
        Boolean homePageFinanceTipValue = source.realmGet$homePageFinanceTip();
        if (homePageFinanceTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, homePageFinanceTipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, false);
        }
        Boolean invoicePageShownValue = source.realmGet$invoicePageShown();
        if (invoicePageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, invoicePageShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, false);
        }
        Boolean homePageOnboardingChecklistTipValue = source.realmGet$homePageOnboardingChecklistTip();
        if (homePageOnboardingChecklistTipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, homePageOnboardingChecklistTipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, false);
        }
        Boolean isAccountingPageBankStatementsTipShownValue = source.realmGet$isAccountingPageBankStatementsTipShown();
        if (isAccountingPageBankStatementsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, isAccountingPageBankStatementsTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, false);
        }
        Boolean isAccountingPageInvoicesTipShownValue = source.realmGet$isAccountingPageInvoicesTipShown();
        if (isAccountingPageInvoicesTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, isAccountingPageInvoicesTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, false);
        }
        Boolean isAccountingPageCommentsTipShownValue = source.realmGet$isAccountingPageCommentsTipShown();
        if (isAccountingPageCommentsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, isAccountingPageCommentsTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, false);
        }
        Boolean isAccountingPageBankConnectionsTipShownValue = source.realmGet$isAccountingPageBankConnectionsTipShown();
        if (isAccountingPageBankConnectionsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, isAccountingPageBankConnectionsTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, false);
        }
        Boolean isAccountingPageCashCodingTipShownValue = source.realmGet$isAccountingPageCashCodingTipShown();
        if (isAccountingPageCashCodingTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, isAccountingPageCashCodingTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, false);
        }
        Boolean isExpensesOnboardingShownValue = source.realmGet$isExpensesOnboardingShown();
        if (isExpensesOnboardingShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, isExpensesOnboardingShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, false);
        }
        Boolean isExpensesPageShownValue = source.realmGet$isExpensesPageShown();
        if (isExpensesPageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, isExpensesPageShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, false);
        }
        Boolean isPurchasesPageShownValue = source.realmGet$isPurchasesPageShown();
        if (isPurchasesPageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, isPurchasesPageShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, false);
        }
        Boolean isAnnouncementInvoicesMessageShownValue = source.realmGet$isAnnouncementInvoicesMessageShown();
        if (isAnnouncementInvoicesMessageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, isAnnouncementInvoicesMessageShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, false);
        }
        Boolean isInvoicesSendCESFormShownValue = source.realmGet$isInvoicesSendCESFormShown();
        if (isInvoicesSendCESFormShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, isInvoicesSendCESFormShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, false);
        }
        Boolean isInvoicesPayPalPromotionShownValue = source.realmGet$isInvoicesPayPalPromotionShown();
        if (isInvoicesPayPalPromotionShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, isInvoicesPayPalPromotionShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, false);
        }
        Boolean isAnnouncementAccountingPurchasesMessageShownValue = source.realmGet$isAnnouncementAccountingPurchasesMessageShown();
        if (isAnnouncementAccountingPurchasesMessageShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, isAnnouncementAccountingPurchasesMessageShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, false);
        }
        Boolean isFeatureAnnouncementPurchasesExpensesShownValue = source.realmGet$isFeatureAnnouncementPurchasesExpensesShown();
        if (isFeatureAnnouncementPurchasesExpensesShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, isFeatureAnnouncementPurchasesExpensesShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, false);
        }
        Boolean isFeatureAnnouncementPayPalShownValue = source.realmGet$isFeatureAnnouncementPayPalShown();
        if (isFeatureAnnouncementPayPalShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, isFeatureAnnouncementPayPalShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, false);
        }
        Boolean isIntegrationConnectAllPlatformsTipShownValue = source.realmGet$isIntegrationConnectAllPlatformsTipShown();
        if (isIntegrationConnectAllPlatformsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, isIntegrationConnectAllPlatformsTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, false);
        }
        Boolean isProcedureTipShownValue = source.realmGet$isProcedureTipShown();
        if (isProcedureTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, isProcedureTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, false);
        }
        Boolean isProcedureDocumentsUploadTipShownValue = source.realmGet$isProcedureDocumentsUploadTipShown();
        if (isProcedureDocumentsUploadTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, isProcedureDocumentsUploadTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, false);
        }
        Boolean isProcedureFyeCesFormShownValue = source.realmGet$isProcedureFyeCesFormShown();
        if (isProcedureFyeCesFormShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, isProcedureFyeCesFormShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, false);
        }
        Boolean isExpensesTransactionsTipShownValue = source.realmGet$isExpensesTransactionsTipShown();
        if (isExpensesTransactionsTipShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, isExpensesTransactionsTipShownValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, false);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table and column keys are resolved once and each element is
     * created or reused by key, with every column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserUiSettingsTable.class);
        long tableNativePtr = table.getNativePtr();
        UserUiSettingsTableColumnInfo columnInfo = (UserUiSettingsTableColumnInfo) realm.getSchema().getColumnInfo(UserUiSettingsTable.class);
        long pkColumnKey = columnInfo.userIdColKey;
        while (objects.hasNext()) {
            UserUiSettingsTable object = (UserUiSettingsTable) objects.next();
            // Elements already in the cache are skipped, so an object listed twice is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed at this path are recorded with their own key and
                // skipped.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface source = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$userId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Only a key with no row creates one; two distinct elements sharing a key end up
                // writing the same row, and the later one's values win.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the writes, as in the single form.
            cache.put(object, objKey);
            Long homePageReferralBannerExpiresAtValue = source.realmGet$homePageReferralBannerExpiresAt();
            if (homePageReferralBannerExpiresAtValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, homePageReferralBannerExpiresAtValue.longValue(), false);
            } else {
                // Null clears the cell, so a bulk upsert also erases values missing from the
                // source objects.
                Table.nativeSetNull(tableNativePtr, columnInfo.homePageReferralBannerExpiresAtColKey, objKey, false);
            }
            Boolean homePageSalesTipValue = source.realmGet$homePageSalesTip();
            if (homePageSalesTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, homePageSalesTipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homePageSalesTipColKey, objKey, false);
            }
            Boolean homePageFinanceTipValue = source.realmGet$homePageFinanceTip();
            if (homePageFinanceTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, homePageFinanceTipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homePageFinanceTipColKey, objKey, false);
            }
            Boolean invoicePageShownValue = source.realmGet$invoicePageShown();
            if (invoicePageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, invoicePageShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoicePageShownColKey, objKey, false);
            }
            Boolean homePageOnboardingChecklistTipValue = source.realmGet$homePageOnboardingChecklistTip();
            if (homePageOnboardingChecklistTipValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, homePageOnboardingChecklistTipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homePageOnboardingChecklistTipColKey, objKey, false);
            }
            Boolean isAccountingPageBankStatementsTipShownValue = source.realmGet$isAccountingPageBankStatementsTipShown();
            if (isAccountingPageBankStatementsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, isAccountingPageBankStatementsTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageBankStatementsTipShownColKey, objKey, false);
            }
            Boolean isAccountingPageInvoicesTipShownValue = source.realmGet$isAccountingPageInvoicesTipShown();
            if (isAccountingPageInvoicesTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, isAccountingPageInvoicesTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageInvoicesTipShownColKey, objKey, false);
            }
            Boolean isAccountingPageCommentsTipShownValue = source.realmGet$isAccountingPageCommentsTipShown();
            if (isAccountingPageCommentsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, isAccountingPageCommentsTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageCommentsTipShownColKey, objKey, false);
            }
            Boolean isAccountingPageBankConnectionsTipShownValue = source.realmGet$isAccountingPageBankConnectionsTipShown();
            if (isAccountingPageBankConnectionsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, isAccountingPageBankConnectionsTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageBankConnectionsTipShownColKey, objKey, false);
            }
            Boolean isAccountingPageCashCodingTipShownValue = source.realmGet$isAccountingPageCashCodingTipShown();
            if (isAccountingPageCashCodingTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, isAccountingPageCashCodingTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAccountingPageCashCodingTipShownColKey, objKey, false);
            }
            Boolean isExpensesOnboardingShownValue = source.realmGet$isExpensesOnboardingShown();
            if (isExpensesOnboardingShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, isExpensesOnboardingShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesOnboardingShownColKey, objKey, false);
            }
            Boolean isExpensesPageShownValue = source.realmGet$isExpensesPageShown();
            if (isExpensesPageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, isExpensesPageShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesPageShownColKey, objKey, false);
            }
            Boolean isPurchasesPageShownValue = source.realmGet$isPurchasesPageShown();
            if (isPurchasesPageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, isPurchasesPageShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPurchasesPageShownColKey, objKey, false);
            }
            Boolean isAnnouncementInvoicesMessageShownValue = source.realmGet$isAnnouncementInvoicesMessageShown();
            if (isAnnouncementInvoicesMessageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, isAnnouncementInvoicesMessageShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAnnouncementInvoicesMessageShownColKey, objKey, false);
            }
            Boolean isInvoicesSendCESFormShownValue = source.realmGet$isInvoicesSendCESFormShown();
            if (isInvoicesSendCESFormShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, isInvoicesSendCESFormShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicesSendCESFormShownColKey, objKey, false);
            }
            Boolean isInvoicesPayPalPromotionShownValue = source.realmGet$isInvoicesPayPalPromotionShown();
            if (isInvoicesPayPalPromotionShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, isInvoicesPayPalPromotionShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isInvoicesPayPalPromotionShownColKey, objKey, false);
            }
            Boolean isAnnouncementAccountingPurchasesMessageShownValue = source.realmGet$isAnnouncementAccountingPurchasesMessageShown();
            if (isAnnouncementAccountingPurchasesMessageShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, isAnnouncementAccountingPurchasesMessageShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, objKey, false);
            }
            Boolean isFeatureAnnouncementPurchasesExpensesShownValue = source.realmGet$isFeatureAnnouncementPurchasesExpensesShown();
            if (isFeatureAnnouncementPurchasesExpensesShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, isFeatureAnnouncementPurchasesExpensesShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, objKey, false);
            }
            Boolean isFeatureAnnouncementPayPalShownValue = source.realmGet$isFeatureAnnouncementPayPalShown();
            if (isFeatureAnnouncementPayPalShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, isFeatureAnnouncementPayPalShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFeatureAnnouncementPayPalShownColKey, objKey, false);
            }
            Boolean isIntegrationConnectAllPlatformsTipShownValue = source.realmGet$isIntegrationConnectAllPlatformsTipShown();
            if (isIntegrationConnectAllPlatformsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, isIntegrationConnectAllPlatformsTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, objKey, false);
            }
            Boolean isProcedureTipShownValue = source.realmGet$isProcedureTipShown();
            if (isProcedureTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, isProcedureTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureTipShownColKey, objKey, false);
            }
            Boolean isProcedureDocumentsUploadTipShownValue = source.realmGet$isProcedureDocumentsUploadTipShown();
            if (isProcedureDocumentsUploadTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, isProcedureDocumentsUploadTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureDocumentsUploadTipShownColKey, objKey, false);
            }
            Boolean isProcedureFyeCesFormShownValue = source.realmGet$isProcedureFyeCesFormShown();
            if (isProcedureFyeCesFormShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, isProcedureFyeCesFormShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isProcedureFyeCesFormShownColKey, objKey, false);
            }
            Boolean isExpensesTransactionsTipShownValue = source.realmGet$isExpensesTransactionsTipShown();
            if (isExpensesTransactionsTipShownValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, isExpensesTransactionsTipShownValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExpensesTransactionsTipShownColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies already made during the same
     * operation through the cache. The depth arguments limit how deep copying goes; this class has
     * no links to other objects, so only the top-level depth check matters.
     */
    public static UserUiSettingsTable createDetachedCopy(UserUiSettingsTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond the limit gives null; with maxDepth 0, a call at depth 0
        // proceeds and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserUiSettingsTable unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserUiSettingsTable) cachedObject.object;
            } else {
                // The existing unmanaged copy is reused and overwritten below rather than
                // replaced.
                unmanagedObject = (UserUiSettingsTable) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new UserUiSettingsTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both casts go to the proxy interface: the unmanaged copy through the model's
        // implementation and the source through this proxy.
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface unmanagedCopy = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) unmanagedObject;
        com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface realmSource = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each property is copied through the getters of the managed source, so nulls are carried
        // over as nulls.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$homePageReferralBannerExpiresAt(realmSource.realmGet$homePageReferralBannerExpiresAt());
        unmanagedCopy.realmSet$homePageSalesTip(realmSource.realmGet$homePageSalesTip());
        unmanagedCopy.realmSet$homePageFinanceTip(realmSource.realmGet$homePageFinanceTip());
        unmanagedCopy.realmSet$invoicePageShown(realmSource.realmGet$invoicePageShown());
        unmanagedCopy.realmSet$homePageOnboardingChecklistTip(realmSource.realmGet$homePageOnboardingChecklistTip());
        unmanagedCopy.realmSet$isAccountingPageBankStatementsTipShown(realmSource.realmGet$isAccountingPageBankStatementsTipShown());
        unmanagedCopy.realmSet$isAccountingPageInvoicesTipShown(realmSource.realmGet$isAccountingPageInvoicesTipShown());
        unmanagedCopy.realmSet$isAccountingPageCommentsTipShown(realmSource.realmGet$isAccountingPageCommentsTipShown());
        unmanagedCopy.realmSet$isAccountingPageBankConnectionsTipShown(realmSource.realmGet$isAccountingPageBankConnectionsTipShown());
        unmanagedCopy.realmSet$isAccountingPageCashCodingTipShown(realmSource.realmGet$isAccountingPageCashCodingTipShown());
        unmanagedCopy.realmSet$isExpensesOnboardingShown(realmSource.realmGet$isExpensesOnboardingShown());
        unmanagedCopy.realmSet$isExpensesPageShown(realmSource.realmGet$isExpensesPageShown());
        unmanagedCopy.realmSet$isPurchasesPageShown(realmSource.realmGet$isPurchasesPageShown());
        unmanagedCopy.realmSet$isAnnouncementInvoicesMessageShown(realmSource.realmGet$isAnnouncementInvoicesMessageShown());
        unmanagedCopy.realmSet$isInvoicesSendCESFormShown(realmSource.realmGet$isInvoicesSendCESFormShown());
        unmanagedCopy.realmSet$isInvoicesPayPalPromotionShown(realmSource.realmGet$isInvoicesPayPalPromotionShown());
        unmanagedCopy.realmSet$isAnnouncementAccountingPurchasesMessageShown(realmSource.realmGet$isAnnouncementAccountingPurchasesMessageShown());
        unmanagedCopy.realmSet$isFeatureAnnouncementPurchasesExpensesShown(realmSource.realmGet$isFeatureAnnouncementPurchasesExpensesShown());
        unmanagedCopy.realmSet$isFeatureAnnouncementPayPalShown(realmSource.realmGet$isFeatureAnnouncementPayPalShown());
        unmanagedCopy.realmSet$isIntegrationConnectAllPlatformsTipShown(realmSource.realmGet$isIntegrationConnectAllPlatformsTipShown());
        unmanagedCopy.realmSet$isProcedureTipShown(realmSource.realmGet$isProcedureTipShown());
        unmanagedCopy.realmSet$isProcedureDocumentsUploadTipShown(realmSource.realmGet$isProcedureDocumentsUploadTipShown());
        unmanagedCopy.realmSet$isProcedureFyeCesFormShown(realmSource.realmGet$isProcedureFyeCesFormShown());
        unmanagedCopy.realmSet$isExpensesTransactionsTipShown(realmSource.realmGet$isExpensesTransactionsTipShown());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject is bound to with all 25 values of newObject,
     * nulls included, and returns realmObject.
     */
    public static UserUiSettingsTable update(Realm realm, UserUiSettingsTableColumnInfo columnInfo, UserUiSettingsTable realmObject, UserUiSettingsTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserUiSettingsTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included, but it equals the stored key because copyOrUpdate found this row by
        // that key.
        builder.addString(columnInfo.userIdColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.homePageReferralBannerExpiresAtColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageReferralBannerExpiresAt());
        builder.addBoolean(columnInfo.homePageSalesTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageSalesTip());
        builder.addBoolean(columnInfo.homePageFinanceTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageFinanceTip());
        builder.addBoolean(columnInfo.invoicePageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$invoicePageShown());
        builder.addBoolean(columnInfo.homePageOnboardingChecklistTipColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$homePageOnboardingChecklistTip());
        builder.addBoolean(columnInfo.isAccountingPageBankStatementsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageBankStatementsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageInvoicesTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageInvoicesTipShown());
        builder.addBoolean(columnInfo.isAccountingPageCommentsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageCommentsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageBankConnectionsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageBankConnectionsTipShown());
        builder.addBoolean(columnInfo.isAccountingPageCashCodingTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAccountingPageCashCodingTipShown());
        builder.addBoolean(columnInfo.isExpensesOnboardingShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesOnboardingShown());
        builder.addBoolean(columnInfo.isExpensesPageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesPageShown());
        builder.addBoolean(columnInfo.isPurchasesPageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isPurchasesPageShown());
        builder.addBoolean(columnInfo.isAnnouncementInvoicesMessageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAnnouncementInvoicesMessageShown());
        builder.addBoolean(columnInfo.isInvoicesSendCESFormShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isInvoicesSendCESFormShown());
        builder.addBoolean(columnInfo.isInvoicesPayPalPromotionShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isInvoicesPayPalPromotionShown());
        builder.addBoolean(columnInfo.isAnnouncementAccountingPurchasesMessageShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isAnnouncementAccountingPurchasesMessageShown());
        builder.addBoolean(columnInfo.isFeatureAnnouncementPurchasesExpensesShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isFeatureAnnouncementPurchasesExpensesShown());
        builder.addBoolean(columnInfo.isFeatureAnnouncementPayPalShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isFeatureAnnouncementPayPalShown());
        builder.addBoolean(columnInfo.isIntegrationConnectAllPlatformsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isIntegrationConnectAllPlatformsTipShown());
        builder.addBoolean(columnInfo.isProcedureTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureTipShown());
        builder.addBoolean(columnInfo.isProcedureDocumentsUploadTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureDocumentsUploadTipShown());
        builder.addBoolean(columnInfo.isProcedureFyeCesFormShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isProcedureFyeCesFormShown());
        builder.addBoolean(columnInfo.isExpensesTransactionsTipShownColKey, ((com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface) newObject).realmGet$isExpensesTransactionsTipShown());
        // Writes the collected values onto the existing row that holds the same primary key,
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it is already bound to the row just updated.
        return realmObject;
    }

    /**
     * Builds a text form listing every property in declaration order inside "UserUiSettingsTable =
     * proxy[...]", or "Invalid object" for a proxy that can no longer be read.
     */
    @Override
    public String toString() {
        // Checked first so no getter runs on an unusable object, which would throw instead of
        // printing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserUiSettingsTable = proxy[");
        stringBuilder.append("{userId:");
        // userId is appended directly; a null String appends as the text null.
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageReferralBannerExpiresAt:");
        // Each optional value is read twice, once for the null test and once to append; an empty
        // cell prints as null.
        stringBuilder.append(realmGet$homePageReferralBannerExpiresAt() != null ? realmGet$homePageReferralBannerExpiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageSalesTip:");
        stringBuilder.append(realmGet$homePageSalesTip() != null ? realmGet$homePageSalesTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageFinanceTip:");
        stringBuilder.append(realmGet$homePageFinanceTip() != null ? realmGet$homePageFinanceTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePageShown:");
        stringBuilder.append(realmGet$invoicePageShown() != null ? realmGet$invoicePageShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageOnboardingChecklistTip:");
        stringBuilder.append(realmGet$homePageOnboardingChecklistTip() != null ? realmGet$homePageOnboardingChecklistTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingPageBankStatementsTipShown:");
        stringBuilder.append(realmGet$isAccountingPageBankStatementsTipShown() != null ? realmGet$isAccountingPageBankStatementsTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingPageInvoicesTipShown:");
        stringBuilder.append(realmGet$isAccountingPageInvoicesTipShown() != null ? realmGet$isAccountingPageInvoicesTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingPageCommentsTipShown:");
        stringBuilder.append(realmGet$isAccountingPageCommentsTipShown() != null ? realmGet$isAccountingPageCommentsTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingPageBankConnectionsTipShown:");
        stringBuilder.append(realmGet$isAccountingPageBankConnectionsTipShown() != null ? realmGet$isAccountingPageBankConnectionsTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountingPageCashCodingTipShown:");
        stringBuilder.append(realmGet$isAccountingPageCashCodingTipShown() != null ? realmGet$isAccountingPageCashCodingTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpensesOnboardingShown:");
        stringBuilder.append(realmGet$isExpensesOnboardingShown() != null ? realmGet$isExpensesOnboardingShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpensesPageShown:");
        stringBuilder.append(realmGet$isExpensesPageShown() != null ? realmGet$isExpensesPageShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPurchasesPageShown:");
        stringBuilder.append(realmGet$isPurchasesPageShown() != null ? realmGet$isPurchasesPageShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnnouncementInvoicesMessageShown:");
        stringBuilder.append(realmGet$isAnnouncementInvoicesMessageShown() != null ? realmGet$isAnnouncementInvoicesMessageShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInvoicesSendCESFormShown:");
        stringBuilder.append(realmGet$isInvoicesSendCESFormShown() != null ? realmGet$isInvoicesSendCESFormShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInvoicesPayPalPromotionShown:");
        stringBuilder.append(realmGet$isInvoicesPayPalPromotionShown() != null ? realmGet$isInvoicesPayPalPromotionShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnnouncementAccountingPurchasesMessageShown:");
        stringBuilder.append(realmGet$isAnnouncementAccountingPurchasesMessageShown() != null ? realmGet$isAnnouncementAccountingPurchasesMessageShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatureAnnouncementPurchasesExpensesShown:");
        stringBuilder.append(realmGet$isFeatureAnnouncementPurchasesExpensesShown() != null ? realmGet$isFeatureAnnouncementPurchasesExpensesShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatureAnnouncementPayPalShown:");
        stringBuilder.append(realmGet$isFeatureAnnouncementPayPalShown() != null ? realmGet$isFeatureAnnouncementPayPalShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIntegrationConnectAllPlatformsTipShown:");
        stringBuilder.append(realmGet$isIntegrationConnectAllPlatformsTipShown() != null ? realmGet$isIntegrationConnectAllPlatformsTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcedureTipShown:");
        stringBuilder.append(realmGet$isProcedureTipShown() != null ? realmGet$isProcedureTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcedureDocumentsUploadTipShown:");
        stringBuilder.append(realmGet$isProcedureDocumentsUploadTipShown() != null ? realmGet$isProcedureDocumentsUploadTipShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcedureFyeCesFormShown:");
        stringBuilder.append(realmGet$isProcedureFyeCesFormShown() != null ? realmGet$isProcedureFyeCesFormShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpensesTransactionsTipShown:");
        stringBuilder.append(realmGet$isExpensesTransactionsTipShown() != null ? realmGet$isExpensesTransactionsTipShown() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and frozen state; column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class qualifies; an unmanaged model object is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_seldenor_module_user_data_UserUiSettingsTableRealmProxy aUserUiSettingsTable = (com_seldenor_module_user_data_UserUiSettingsTableRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUserUiSettingsTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions of the Realm are not equal, even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserUiSettingsTable.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aUserUiSettingsTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same path, table name and object key that equals compares; version and frozen
     * state are left out, so equal proxies still always hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 and adds its
        // own hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its upper half onto its lower half; for
        // key 5 this gives 5, and for key 4294967299 (2^32 + 3) it gives (2^32 + 3) XOR 1, whose
        // int value is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
