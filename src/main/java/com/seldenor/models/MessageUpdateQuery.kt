/*
 * Query model with an optional conversation id, null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageUpdateQuery(
    val conversationId: Long? = null
) : java.io.Serializable
