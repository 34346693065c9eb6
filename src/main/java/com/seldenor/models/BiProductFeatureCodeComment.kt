package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductFeatureCodeCommentSerializer::class)
enum class BiProductFeatureCodeComment {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun value(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
