/*
 * Groups optional path parameters with an optional body; fields left out of the encoded input
 * decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenCheckRequest(
    val pathParameters: CoCreateIxsafenCheckRequestPathParameters? = null,
    val body: CoIxsafenCheckRequestBody? = null
) : java.io.Serializable
