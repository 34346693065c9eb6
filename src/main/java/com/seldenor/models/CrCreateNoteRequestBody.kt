/*
 * Wraps one NoteNew as the body; it is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateNoteRequestBody(
    val note: NoteNew? = null
): java.io.Serializable
