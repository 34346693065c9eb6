package com.seldenor.models

import kotlinx.serialization.Serializable

/** Get company messages Response */
@Serializable
data class CrGetCompanyMessagesResponse(
    val messages: List<MessageInSearch>? = null,
    val totalCount: Long? = null,
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
