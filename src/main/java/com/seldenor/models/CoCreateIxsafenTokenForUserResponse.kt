/*
 * Holds an optional token and user id, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenTokenForUserResponse(
    val token: String? = null,
    val ixsafenUserId: Long? = null
) : java.io.Serializable
