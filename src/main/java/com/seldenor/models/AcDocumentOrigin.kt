package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcDocumentOriginSerializer.
 */
@Serializable(with = AcDocumentOriginSerializer::class)
enum class AcDocumentOrigin(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
