/*
 * Serializable holder for optional invoice status and contract id filters.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BillingInvoiceFilter(
    val status: String? = null,
    val contractId: String? = null,
) : java.io.Serializable
