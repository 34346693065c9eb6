/*
 * Bundles an optional request and response; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateNoteEndpoint(
    val request: CrCreateNoteRequest? = null,
    val response: CrCreateNoteResponse? = null
): java.io.Serializable
