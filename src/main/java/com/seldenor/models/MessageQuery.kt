/*
 * Holds optional filter, search text and paging values for a message query.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any of them may be left out when decoding.
 */
@Serializable
data class MessageQuery(
    val filter: MessageFilter? = null,
    val search: String? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
