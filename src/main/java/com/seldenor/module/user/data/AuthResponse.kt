/*
 * A serializable login reply carrying the user and token, with read-only aliases for both.
 */
package com.seldenor.module.user.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val user: User,
    val token: String
) {
    /**
     * These getter-only properties have no backing field, so serialization skips them.
     */
    val authToken: String
        get() = token
    val authUser: User
        get() = user
}
