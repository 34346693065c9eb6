/*
 * Token-login reply wrapping an optional UserSelf, null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginByTokenResponse(
    val user: UserSelf? = null
): java.io.Serializable
