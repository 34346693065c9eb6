/*
 * Holds only UNKNOWN_VALUE with a code; CoIdentificationDocumentTypeSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoIdentificationDocumentTypeSerializer::class)
enum class CoIdentificationDocumentType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
