/*
 * Holds an optional group and message filter, both null by default; group is encoded through
 * ChatTopicGroupSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsRequestQueryFilter(
        @Serializable(with = ChatTopicGroupSerializer::class)
        val group: ChatTopicGroup? = null,
        val message: String? = null,
) : java.io.Serializable
