/*
 * Declares only UNKNOWN_VALUE, serialized by MlSimilarityModeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = MlSimilarityModeSerializer::class)
enum class MlSimilarityMode(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
