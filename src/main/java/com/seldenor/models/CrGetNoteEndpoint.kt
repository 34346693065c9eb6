/*
 * Pairs an optional CrGetNoteRequest with a CrGetNoteResponse, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetNoteEndpoint(
    val request: CrGetNoteRequest? = null,
    val response: CrGetNoteResponse? = null
) : java.io.Serializable
