/*
 * Holds the id and messageId path values, each nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming", "VariableNaming")
data class CrGetConversationMessageHistoryRequestPathParameters(
    val id: String? = null,
    val messageId: String? = null
) : java.io.Serializable
