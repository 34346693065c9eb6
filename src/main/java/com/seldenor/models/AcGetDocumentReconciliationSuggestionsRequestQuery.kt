/*
 * Optional filter, paging and sort query values, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsRequestQuery(
    val filter: AcGetDocumentReconciliationSuggestionsRequestQueryFilter? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    @Serializable(with = AcDocumentSortSerializer::class)
    val sort: AcDocumentSort? = null,
) : java.io.Serializable
