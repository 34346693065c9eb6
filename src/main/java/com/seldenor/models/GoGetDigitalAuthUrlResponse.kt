/*
 * Holds an optional URL that defaults to null and can be serialized with both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthUrlResponse(
    val url: String? = null
): java.io.Serializable
