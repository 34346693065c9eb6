/*
 * Paging parameters for a request; both fields default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedRequestQuery(
    val perPage: Long? = null, val page: Long? = null
) : java.io.Serializable
