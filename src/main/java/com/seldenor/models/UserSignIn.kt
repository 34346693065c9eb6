/*
 * Serializable sign-in credentials; both fields are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class UserSignIn(
    val email: String? = null,
    val password: String? = null
) : java.io.Serializable
