/*
 * Wraps the optional path parameters of a get-note request, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetNoteRequest(
    val pathParameters: CrGetNoteRequestPathParameters? = null,
) : java.io.Serializable
