/*
 * Pairs an optional request and response, both null by default, serializable through kotlinx and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class CrGetNotesEndpoint(
    val request: CrGetNotesRequest? = null,
    val response: CrGetNotesResponse? = null,
) : JavaSerializable
