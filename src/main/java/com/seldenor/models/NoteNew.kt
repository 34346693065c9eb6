package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Payload for creating a new note
 */
@Serializable
data class NoteNew(
    val text: String? = null,
    @Serializable(with = NoteCategorySerializer::class)
    val category: NoteCategory? = null,
) : java.io.Serializable
