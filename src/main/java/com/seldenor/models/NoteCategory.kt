package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = NoteCategorySerializer::class)
enum class NoteCategory {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun serialName(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
