/*
 * Only UNKNOWN_VALUE is declared, and its value equals that name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TigerDocumentFormFieldTypeSerializer::class)
enum class TigerDocumentFormFieldType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
