/*
 * Wraps the incorporation update payload, which deserializes to null when the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaIncorporationUpdateRequestBody(
    val incorporation: PaIncorporationUpdate? = null
) : java.io.Serializable
