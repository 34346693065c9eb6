/*
 * Pairs an optional token with a UserSelf, and each field defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val token: String? = null,
    val user: UserSelf? = null
) : java.io.Serializable
