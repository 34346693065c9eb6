/*
 * Wraps an optional, null-by-default set of contact request path parameters, serializable both
 * ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactRequest(
    val pathParameters: AcContactRequestPathParameters? = null
) : java.io.Serializable
