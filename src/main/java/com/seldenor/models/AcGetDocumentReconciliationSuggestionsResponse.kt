/*
 * Holds one page of reconciliation suggestions plus paging counters; every field is nullable with
 * a null default, so JSON lacking any of these keys still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsResponse(

    @SerialName("totalCount")
    val totalCount: kotlin.Long? = null,

    @SerialName("perPage")
    val perPage: kotlin.Long? = null,

    @SerialName("page")
    val page: kotlin.Long? = null,

    @SerialName("data")
    val data: List<AcGetDocumentReconciliationSuggestionsResponseDataInner>? = null

) : java.io.Serializable
