package com.seldenor.module.company.domain

/**
 * Holds three company feature switches. The mapper sets any missing switch to false.
 */
data class CompanyFeatureFlagsEntity(
    val isInvoicingEnabled: Boolean,
    val isOldDashboardDisabled: Boolean,
    val isPaymentButtonEnabled: Boolean
)
