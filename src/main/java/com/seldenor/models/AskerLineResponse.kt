/*
 * Wraps an optional AskerLine; a missing field deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AskerLineResponse(
    val askerLine: AskerLine? = null,
) : java.io.Serializable
