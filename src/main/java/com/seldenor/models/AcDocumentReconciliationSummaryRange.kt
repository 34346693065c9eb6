/*
 * Holds an optional company id and two date bounds kept as plain strings; every field defaults to
 * null, so any can be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummaryRange(
    val companyId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
