/*
 * Serializable response with an optional success flag, null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(val success: Boolean? = null): java.io.Serializable
