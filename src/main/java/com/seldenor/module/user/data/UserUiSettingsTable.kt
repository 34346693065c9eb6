package com.seldenor.module.user.data

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import kotlinx.serialization.Serializable

/**
 * The user's UI hints, one row per user. Nullable flags keep "not set" apart from false.
 */
@RealmClass
@Serializable
open class UserUiSettingsTable(
    @PrimaryKey
    open var userId: String = "",
    open var homePageReferralBannerExpiresAt: Long? = null,
    open var homePageSalesTip: Boolean? = null,
    open var homePageFinanceTip: Boolean? = null,
    open var invoicePageShown: Boolean? = null,
    open var homePageOnboardingChecklistTip: Boolean? = null,
    open var isAccountingPageBankStatementsTipShown: Boolean? = null,
    open var isAccountingPageInvoicesTipShown: Boolean? = null,
    open var isAccountingPageCommentsTipShown: Boolean? = null,
    open var isAccountingPageBankConnectionsTipShown: Boolean? = null,
    open var isAccountingPageCashCodingTipShown: Boolean? = null,
    open var isExpensesOnboardingShown: Boolean? = null,
    open var isExpensesPageShown: Boolean? = null,
    open var isPurchasesPageShown: Boolean? = null,
    open var isAnnouncementInvoicesMessageShown: Boolean? = null,
    open var isInvoicesSendCESFormShown: Boolean? = null,
    open var isInvoicesPayPalPromotionShown: Boolean? = null,
    open var isAnnouncementAccountingPurchasesMessageShown: Boolean? = null,
    open var isFeatureAnnouncementPurchasesExpensesShown: Boolean? = null,
    open var isFeatureAnnouncementPayPalShown: Boolean? = null,
    open var isIntegrationConnectAllPlatformsTipShown: Boolean? = null,
    open var isProcedureTipShown: Boolean? = null,
    open var isProcedureDocumentsUploadTipShown: Boolean? = null,
    open var isProcedureFyeCesFormShown: Boolean? = null,
    open var isExpensesTransactionsTipShown: Boolean? = null,
) : RealmModel
