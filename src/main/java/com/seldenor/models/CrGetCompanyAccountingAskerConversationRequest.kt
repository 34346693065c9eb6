/*
 * Carries only the conversation request's path parameters, defaulting to null so serialized input
 * can leave them out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerConversationRequest (
    val pathParameters: CrGetCompanyAccountingAskerConversationRequestPathParameters? = null
) : java.io.Serializable
