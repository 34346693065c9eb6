/*
 * Carries the conversation and user ids of a typing-start event, each null when its JSON key is
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WSOnClientStartTyping (
    @SerialName("conversationId")
    val conversationId: Long? = null,

    @SerialName("userId")
    val userId: Long? = null


) : java.io.Serializable
