/*
 * Describes one extracted entity by its group, score, word and start/end offsets, with every field
 * optional and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MlExtractedEntity(
    @SerialName("entity_group") val entityGroup: String? = null,
    val score: Double? = null,
    val word: String? = null,
    val start: Long? = null,
    val end: Long? = null
) : java.io.Serializable
