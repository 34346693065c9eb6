package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request to update a user.
 */
@Serializable
data class CoUpdateUserRequest(
    /**
     * Path parameters of the request
     */
    val pathParameters: CoUpdateUserRequestPathParameters? = null,
    /**
     * Model for the user update operation
     */
    val body: CoUpdateUserRequestBody? = null,
) : java.io.Serializable
