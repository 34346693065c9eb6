/*
 * Carries an optional success flag, which is null when the response leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AgPatchMessagesByIdResponse(
    val success: Boolean? = null
): java.io.Serializable
