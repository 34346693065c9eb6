/*
 * Holds per-user interface state as one immutable value: mostly yes/no flags for tips,
 * announcements and pages, plus one numeric and one text field that hold times, going by their
 * names. Every property is nullable and defaults to null, so null can mean the value was never
 * set, distinct from an explicit false.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * With the kotlinx annotation, keys missing from the input decode to null, and by default JSON
 * output omits properties still at their null default. The java.io.Serializable supertype also
 * lets Java object streams write the whole object.
 */
@Serializable
data class UserUiSettings(
    val homePageReferralBannerExpiresAt: Long? = null,
    val homePageSalesTip: Boolean? = null,
    val homePageFinanceTip: Boolean? = null,
    val invoicePageShown: Boolean? = null,
    val homePageOnboardingChecklistTip: Boolean? = null,
    val isAccountingPageBankStatementsTipShown: Boolean? = null,
    val isAccountingPageInvoicesTipShown: Boolean? = null,
    val isAccountingPageCommentsTipShown: Boolean? = null,
    val isAccountingPageBankConnectionsTipShown: Boolean? = null,
    val isAccountingPageCashCodingTipShown: Boolean? = null,
    val isExpensesOnboardingShown: Boolean? = null,
    val isExpensesPageShown: Boolean? = null,
    val isPurchasesPageShown: Boolean? = null,
    val isAnnouncementInvoicesMessageShown: Boolean? = null,
    val isInvoicesSendCESFormShown: Boolean? = null,
    val isInvoicesPayPalPromotionShown: Boolean? = null,
    val isAnnouncementAccountingPurchasesMessageShown: Boolean? = null,
    val isFeatureAnnouncementPurchasesExpensesShown: Boolean? = null,
    val isFeatureAnnouncementPayPalShown: Boolean? = null,
    val isIntegrationConnectAllPlatformsTipShown: Boolean? = null,
    val isProcedureTipShown: Boolean? = null,
    val isProcedureDocumentsUploadTipShown: Boolean? = null,
    val isProcedureFyeCesFormShown: Boolean? = null,
    val shouldNotifyAboutEternalTicket: Boolean? = null,
    val isMessagesAndTasksAnnouncementShown: Boolean? = null,
    val isExpensesTransactionsTipShown: Boolean? = null,
    val isExpensesHowToShown: Boolean? = null,
    val lastPublicReviewRequestedAt: String? = null,
) : java.io.Serializable
