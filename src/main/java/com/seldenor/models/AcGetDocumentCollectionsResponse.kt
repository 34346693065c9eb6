/*
 * Carries one page of document collections with the total count and paging values, and every field
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentCollectionsResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val documentCollections: List<AcDocumentCollection>? = null
) : java.io.Serializable
