/*
 * Request model with optional path parameters, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentRequest(
    val pathParameters: PtGetIntentRequestPathParameters? = null
) : java.io.Serializable
