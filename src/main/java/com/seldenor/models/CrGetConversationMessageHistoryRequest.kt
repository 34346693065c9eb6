/*
 * Groups the path and query-string parameters of a message-history request, each optional and null
 * when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming", "VariableNaming")
data class CrGetConversationMessageHistoryRequest(
    val pathParameters: CrGetConversationMessageHistoryRequestPathParameters? = null,
    val queryStringParameters: MessagesHistoryQuery? = null
) : java.io.Serializable
