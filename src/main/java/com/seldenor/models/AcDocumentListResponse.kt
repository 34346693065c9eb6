/*
 * Holds one page of a document list result, along with its paging counts.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field has a null default, so decoding still succeeds when a key is absent.
 */
@Serializable
data class AcDocumentListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val documents: List<AcDocument>? = null,
) : java.io.Serializable
