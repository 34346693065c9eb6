/*
 * Holds one document id and its suggestions; both fields default to null when omitted from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsResponseDataInner(
    val documentId: Long? = null,

    val suggestions: List<AcDocumentWithReconciliationSuggestion>? = null,
) : java.io.Serializable
