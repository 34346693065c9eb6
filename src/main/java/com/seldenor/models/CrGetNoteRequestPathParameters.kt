/*
 * Carries an optional note id, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetNoteRequestPathParameters(
    val noteId: Long? = null,
) : java.io.Serializable
