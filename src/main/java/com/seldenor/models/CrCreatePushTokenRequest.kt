/*
 * Serializable wrapper holding an optional push-token request body that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreatePushTokenRequest(
    val body: PostPushTokensRequest? = null
) : java.io.Serializable
