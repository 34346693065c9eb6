/*
 * Sync result: an optional new-invoice count and an optional string for the last invoice, both
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoicesSyncResponse(
    val newInvoicesCount: Long? = null,
    val lastInvoiceXeroUpdatedAt: String? = null,
) : java.io.Serializable
