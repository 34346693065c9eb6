package com.seldenor.models

import kotlinx.serialization.Serializable

/** Model for GetCompaniesByIdConversationsResponse data. */
@Serializable
data class AgGetCompaniesByIdConversationsResponse(
    val conversations: List<Conversation>? = null
) : java.io.Serializable
