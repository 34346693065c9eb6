/*
 * One page of document ids with paging counts; a field missing from the input decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class DocumentIdsResponse(
    val totalCount: Long? = null,

    val perPage: Long? = null,

    val page: Long? = null,

    val ids: List<Long>? = null
) : java.io.Serializable
