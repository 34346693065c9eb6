/*
 * Pairs an optional update-note request and response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateNoteEndpoint(
    val request: CrUpdateNoteRequest? = null,
    val response: CrUpdateNoteResponse? = null
) : java.io.Serializable
