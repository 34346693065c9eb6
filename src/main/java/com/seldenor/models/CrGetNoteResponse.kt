/*
 * Holds the optional Note returned by a get-note call, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetNoteResponse(
    val note: Note? = null,
) : java.io.Serializable
