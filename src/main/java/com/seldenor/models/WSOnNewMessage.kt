/*
 * Pairs an optional conversation with an optional message, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnNewMessage(
    val conversation: ConversationBasic? = null,
    val message: HistoryMessage? = null
) : java.io.Serializable
