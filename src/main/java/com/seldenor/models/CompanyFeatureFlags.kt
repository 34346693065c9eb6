/*
 * Holds a company's per-feature on/off switches as one value object that kotlinx.serialization can
 * encode and decode and that Java serialization can also write, so the same instance can be passed
 * in either form.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every flag is nullable and defaults to null, so input that omits a key still decodes and an
 * unset flag stays distinct from false; callers must decide what null means for each switch.
 */
@Serializable
data class CompanyFeatureFlags(
    val isExpensesEnabled: Boolean? = null,
    val shouldSendXeroBankFeedToPablo: Boolean? = null,
    val isAccountingPageV3Enabled: Boolean? = null,
    val isInvoicingEnabled: Boolean? = null,
    val isAutoReconciliationDisabled: Boolean? = null,
    val isOldDashboardDisabled: Boolean? = null,
    val isOnlyPersonalExpensesEnabled: Boolean? = null,
    val isAllowedToPayByBankTransfer: Boolean? = null,
    val isPurchasesEnabled: Boolean? = null,
    val isNewMonthlyProductInterfaceDisabled: Boolean? = null,
    val isPaymentButtonEnabled: Boolean? = null,
    val isAutoClassificationDisabled: Boolean? = null,
    val isNewBillingPageEnabled: Boolean? = null,
    val isNewDocumentRecognitionProcessEnabled: Boolean? = null,
    val isExpensesPageV2Enabled: Boolean? = null,
    val isContractCreationBlocked: Boolean? = null,
    val isComplianceCalendarEnabled: Boolean? = null,
    val isNotificationsV2Enabled: Boolean? = null,
    val isDocumentProcessingFallbackTicketEnabled: Boolean? = null,
    val isYearlyAccountingAutoCalibrationDisabled: Boolean? = null,
    val isSeldenorAccounting2: Boolean? = null,
    val isV3ReportsEnabled: Boolean? = null
) : java.io.Serializable
