/*
 * Pairs an OAuth authorization code with its redirect URI, both optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GuestSignUpOauth(
    public val code: String? = null,
    public val redirectUri: String? = null
) : java.io.Serializable
