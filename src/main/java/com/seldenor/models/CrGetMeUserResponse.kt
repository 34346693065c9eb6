/*
 * Wraps an optional User, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetMeUserResponse(
    val user: User? = null
) : java.io.Serializable
