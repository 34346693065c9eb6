/*
 * Filter that holds an optional list of summary ranges, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummaryFilter(

    val ranges: List<AcDocumentReconciliationSummaryRange>? = null,

) : java.io.Serializable
