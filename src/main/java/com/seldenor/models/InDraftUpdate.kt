package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class InDraftUpdate(
    val company: InCompanyDraft? = null,
    val invoiceNumber: String? = null,
    val issueDate: String? = null,
    val invoiceDate: String? = null,
    val dueDate: String? = null,
    val currency: String? = null,
    val paymentMethodId: Long? = null,
    val isTaxIncluded: Boolean? = null,
    val notes: String? = null,
) : java.io.Serializable
