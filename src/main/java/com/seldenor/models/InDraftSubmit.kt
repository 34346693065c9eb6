package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class InDraftSubmit(
    val companyId: Long? = null,
    val company: InCompany? = null,
    val invoiceNumber: String? = null,
    val issueDate: String? = null,
    val invoiceDate: String? = null,
    val dueDate: String? = null,
    val currency: String? = null,
    val paymentMethodId: Long? = null,
    val isTaxable: Boolean? = null,
    val notes: String? = null,
) : java.io.Serializable
