/*
 * Payload carrying an optional conversation id, which defaults to null when the key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnSetCurrentChat(
    val conversationId: Long? = null,
) : java.io.Serializable
