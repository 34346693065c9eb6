/*
 * Holds returned notes; a missing notes field decodes to null, not an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetNotesResponse(public val notes: List<Note>? = null) : java.io.Serializable
