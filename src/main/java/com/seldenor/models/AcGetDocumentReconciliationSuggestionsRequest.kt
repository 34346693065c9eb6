/*
 * Groups a request's path parameters and query-string parameters; each defaults to null, so
 * kotlinx decoding accepts input that omits either section.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsRequest(
	val pathParameters: AcGetDocumentReconciliationSuggestionsRequestPathParameters? = null,
	val queryStringParameters: AcGetDocumentReconciliationSuggestionsRequestQuery? = null
) : java.io.Serializable
