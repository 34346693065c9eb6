/*
 * Wraps an optional query-string filter that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcInvoicePendingSummaryRequestQuery(
    val filter: AcInvoicePendingSummaryFilter? = null
) : java.io.Serializable
