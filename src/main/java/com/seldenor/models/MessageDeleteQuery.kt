/*
 * Holds one nullable conversation id, serializable by kotlinx and java.io, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageDeleteQuery(
    val conversationId: Long? = null
) : java.io.Serializable
