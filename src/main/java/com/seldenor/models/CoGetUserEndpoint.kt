/*
 * Pairs an optional CoUserRequest with an optional CoUserResponse, and each stays null unless
 * supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetUserEndpoint(
    val request: CoUserRequest? = null,
    val response: CoUserResponse? = null
) : java.io.Serializable
