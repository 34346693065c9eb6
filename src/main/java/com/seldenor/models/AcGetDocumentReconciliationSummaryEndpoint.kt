/*
 * Pairs a reconciliation summary request with its response; either field defaults to null when
 * left out of input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSummaryEndpoint(
    val request: AcDocumentReconciliationSummaryRequest? = null,

    val response: AcDocumentReconciliationSummaryResponse? = null,
) : java.io.Serializable
