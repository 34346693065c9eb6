package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AcDocumentsLinkTypeSerializer.
 */
@Serializable(with = AcDocumentsLinkTypeSerializer::class)
enum class AcDocumentsLinkType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
