/*
 * Wraps one nullable Note, null when absent, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateNoteResponse(
    val note: Note? = null
) : java.io.Serializable
