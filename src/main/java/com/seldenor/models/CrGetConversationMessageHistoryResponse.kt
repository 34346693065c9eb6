/*
 * Wraps a nullable list of HistoryMessage entries, which defaults to null instead of empty.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming", "VariableNaming")
data class CrGetConversationMessageHistoryResponse(val messages: List<HistoryMessage>? = null) :
    java.io.Serializable
