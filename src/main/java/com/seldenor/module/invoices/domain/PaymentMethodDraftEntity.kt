package com.seldenor.module.invoices.domain

/**
 * Payment method details not yet saved as a [PaymentMethodEntity]: what the form holds, or what an
 * invoice carries.
 */
data class PaymentMethodDraftEntity(
    val companyId: Long? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val swift: String? = null,
    val paypal: String? = null,
    val uen: String? = null,
    val fps: String? = null,
    val sortCode: String? = null,
)
