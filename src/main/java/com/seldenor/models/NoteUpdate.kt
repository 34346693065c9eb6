package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Payload for updating an existing note
 */
@Serializable
data class NoteUpdate(
    val text: String? = null,
    @Serializable(with = NoteCategorySerializer::class)
    val category: NoteCategory? = null,
) : java.io.Serializable
