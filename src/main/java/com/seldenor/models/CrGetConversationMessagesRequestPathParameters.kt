/*
 * Holds one optional path parameter, id, which defaults to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class CrGetConversationMessagesRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
