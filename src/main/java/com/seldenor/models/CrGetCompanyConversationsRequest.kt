package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Get Company Conversations Request
 */
@Serializable
data class CrGetCompanyConversationsRequest(
    val pathParameters: CrGetCompanyConversationsRequestPathParameters? = null
) : java.io.Serializable
