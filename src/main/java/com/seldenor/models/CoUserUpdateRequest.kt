/*
 * Pairs optional path parameters with an optional body, serializable by both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserUpdateRequest(
    val pathParameters: CoUserUpdateRequestPathParameters? = null,
    val body: CoUpdateUserRequestBody? = null,
) : java.io.Serializable
