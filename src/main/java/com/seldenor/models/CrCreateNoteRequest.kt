/*
 * Groups path parameters and body; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateNoteRequest(
    val pathParameters: CrCreateNoteRequestPathParameters? = null,
    val body: CrCreateNoteRequestBody? = null
): java.io.Serializable
