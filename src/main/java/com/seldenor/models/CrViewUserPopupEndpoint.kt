package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * CR view user popup endpoint
 *
 * @property request the information that we sent to the backend in the request
 * @property response the response with the popup data
 */
@Serializable
data class CrViewUserPopupEndpoint(
    val request: CrViewUserPopupRequest? = null,
    val response: UserPopup? = null
) : java.io.Serializable
