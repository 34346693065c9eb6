/*
 * Optional document-ID filter, encoded by kotlinx.serialization under the key documentIds, and
 * also Java-serializable.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsRequestQueryFilter(

    @SerialName("documentIds")
    val documentIds: List<Long>? = null

) : java.io.Serializable
