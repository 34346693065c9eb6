/*
 * Carries one page of document ids with total count, page size and last id, all nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDistinctCoreReferenceListResponse(
    val crDocumentIds: List<Long>? = null,
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val lastId: Long? = null,
) : java.io.Serializable
