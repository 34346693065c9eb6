/*
 * Paging, filter and search options for a message query; absent fields deserialize as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessagesWithSentMentionsQuery(
    val perPage: Long? = null,
    val page: Long? = null,
    val filter: MessagesWithSentMentionsFilter? = null,
    val search: String? = null
) : java.io.Serializable
