/*
 * Pairs a conversations request with its response; either may be null, and both kotlinx and Java
 * serialization apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyConversationsEndpoint(
    val request: CrGetCompanyConversationsRequest? = null,
    val response: CrGetCompanyConversationsResponse? = null
) : java.io.Serializable
