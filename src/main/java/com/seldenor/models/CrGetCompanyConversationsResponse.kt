package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Get Company Conversations Response
 */
@Serializable
data class CrGetCompanyConversationsResponse(
    val conversations: List<Conversation>? = null
) : java.io.Serializable
