/*
 * Response that can be serialized with kotlinx or Java, holding an optional list of reconciliation
 * summaries that is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummaryResponse(
    val documentSummary: List<AcDocumentReconciliationSummary>? = null
) : java.io.Serializable
