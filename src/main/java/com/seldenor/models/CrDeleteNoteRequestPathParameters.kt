/*
 * Carries noteId as a nullable Long, so a missing or absent value decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteNoteRequestPathParameters(val noteId: Long? = null): java.io.Serializable
