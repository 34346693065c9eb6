/*
 * Pairs an optional request with its optional response; both default to null, and the class
 * supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsEndpoint(
	val request: AcGetDocumentReconciliationSuggestionsRequest? = null,
	val response: AcGetDocumentReconciliationSuggestionsResponse? = null
) : java.io.Serializable
