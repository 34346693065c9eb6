/*
 * Pairs an update-user request with its UserResponse, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateUserEndpoint(
    val request: CrUpdateUserRequest? = null,
    val response: UserResponse? = null
) : java.io.Serializable
