/*
 * Serializable holder of two optional bound strings and an optional limit, all null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ConversationMessageQuery(
    val createdAfter: String? = null,
    val createdBefore: String? = null,
    val limit: Long? = null,
): java.io.Serializable
