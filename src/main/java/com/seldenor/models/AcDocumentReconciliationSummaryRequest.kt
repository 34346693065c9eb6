/*
 * Request wrapper whose only field, the query-string parameters, may be absent and then defaults
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummaryRequest(
    val queryStringParameters: AcDocumentReconciliationSummaryRequestQuery? = null
) : java.io.Serializable
