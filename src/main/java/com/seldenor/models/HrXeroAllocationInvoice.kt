/*
 * Serializable invoice reference with an optional ID and number, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroAllocationInvoice(
    val invoiceID: String? = null,
    val invoiceNumber: String? = null
) : java.io.Serializable
