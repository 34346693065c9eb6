/*
 * Paged mention query with an optional filter, search text, page and page size, all null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessagesWithMentionsQuery(
    val filter: MessagesWithMentionsFilter? = null,
    val search: String? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
