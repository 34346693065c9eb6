/*
 * Optional mention filter criteria, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Encoding needs a contextual serializer registered for MentionType.
 */
@Serializable
data class MessagesWithMentionsFilter(
    val types: List<@Contextual MentionType>? = null,
    val needAttention: Boolean? = null,
    val senderIds: List<Long>? = null,
    val companyIds: List<Long>? = null
) : java.io.Serializable
