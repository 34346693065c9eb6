/*
 * Wraps a nullable list of key entries.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthJwksResponse(
    @SerialName("keys")
    val propertyKeys: List<GoGetDigitalAuthJwksResponseKeysInner>? = null,
) : java.io.Serializable
