/*
 * Holds an optional note category, converted through NoteCategorySerializer; a missing field means
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetNotesRequestQueryFilter(@Serializable(with =
NoteCategorySerializer::class) public val category: NoteCategory? = null) : java.io.Serializable
