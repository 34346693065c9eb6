/*
 * Query object that carries one optional filter, which is null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummaryRequestQuery(
    val filter: AcDocumentReconciliationSummaryFilter? = null
) : java.io.Serializable
