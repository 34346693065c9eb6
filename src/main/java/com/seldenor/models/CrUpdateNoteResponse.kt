/*
 * Wraps an optional Note, which defaults to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateNoteResponse(
    val note: Note? = null
) : java.io.Serializable
