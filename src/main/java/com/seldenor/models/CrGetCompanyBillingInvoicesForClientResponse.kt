/*
 * Wraps the returned billing invoice list, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyBillingInvoicesForClientResponse(
    val invoices: List<BillingInvoice>? = null
) : java.io.Serializable
