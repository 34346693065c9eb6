/*
 * Path parameters for CrUpdateNoteRequest; noteId defaults to null when it is absent from
 * serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateNoteRequestPathParameters(val noteId: Long? = null) : java.io.Serializable
