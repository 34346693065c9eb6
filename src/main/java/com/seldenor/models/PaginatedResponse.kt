/*
 * Paging metadata where every field is nullable and defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null
): java.io.Serializable
