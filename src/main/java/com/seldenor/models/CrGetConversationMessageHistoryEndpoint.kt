/*
 * Pairs a message history request with its response, each optional and null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetConversationMessageHistoryEndpoint(
    public val request: CrGetConversationMessageHistoryRequest? = null,
    public val response: CrGetConversationMessageHistoryResponse? = null,
) : java.io.Serializable
