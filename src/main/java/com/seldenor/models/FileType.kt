/*
 * Single-entry enum; its serialized text lives in the code property.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = FileTypeSerializer::class)
enum class FileType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
