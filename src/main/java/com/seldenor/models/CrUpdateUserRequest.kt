/*
 * Bundles the path parameters with the UserUpdateRequest body; either may be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateUserRequest(
    val pathParameters: CrUpdateUserRequestPathParameters? = null,
    val body: UserUpdateRequest? = null
) : java.io.Serializable
