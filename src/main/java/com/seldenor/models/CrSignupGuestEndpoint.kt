/*
 * Holds an optional guest-signup request and its response; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSignupGuestEndpoint(
    val request: CrSignupGuestRequest? = null,
    val response: PostSignupGuestInlineResponse? = null
) : java.io.Serializable
