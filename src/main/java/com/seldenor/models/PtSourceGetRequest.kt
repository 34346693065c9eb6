/*
 * Wraps optional path parameters, null by default, in a serializable request type.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtSourceGetRequest(
    val pathParameters: PtSourceGetRequestPathParameters? = null,
) : java.io.Serializable
