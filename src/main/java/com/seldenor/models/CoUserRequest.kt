/*
 * Request wrapper whose optional path parameters decode to null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserRequest(val pathParameters: CoUserRequestPathParameters? = null): java.io.Serializable
