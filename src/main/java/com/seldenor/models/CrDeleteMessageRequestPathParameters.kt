/*
 * Carries the message id taken from the request path, or null if it is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteMessageRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
