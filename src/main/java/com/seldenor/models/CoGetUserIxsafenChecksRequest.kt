/*
 * Holds the request's optional path parameters, which default to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetUserIxsafenChecksRequest(
    val pathParameters: CoGetUserIxsafenChecksRequestPathParameters? = null
) : java.io.Serializable
