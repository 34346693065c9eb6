package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Create an authorization intent.
 *
 * @property request The authorization intent create request.
 * @property response The intent response.
 */
@Serializable
data class PtCreateAuthorizeIntentEndpoint(val request: PtAuthorizationIntentCreateRequest? = null,
                                           val response: PtIntentResponse? = null) : java.io.Serializable
{
}
