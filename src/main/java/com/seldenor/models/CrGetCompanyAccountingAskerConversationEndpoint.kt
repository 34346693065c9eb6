/*
 * Pairs a conversation request with its ConversationResponse; both default to null, so decoded
 * input may omit either.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerConversationEndpoint (
    val request: CrGetCompanyAccountingAskerConversationRequest? = null,
    val response: ConversationResponse? = null
) : java.io.Serializable
