/*
 * Request body for CrUpdateNoteRequest, holding an optional NoteUpdate; an omitted note
 * deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateNoteRequestBody(val note: NoteUpdate? = null) : java.io.Serializable
