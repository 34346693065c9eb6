/*
 * Wraps an optional request so it can be serialized through kotlinx.serialization or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenCheckEndpoint(val request: CoCreateIxsafenCheckRequest? = null) : java.io.Serializable
