/*
 * Holds an optional branch value; null when it is not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthJwksRequestPathParameters(
    val branch: String? = null,
) : java.io.Serializable
