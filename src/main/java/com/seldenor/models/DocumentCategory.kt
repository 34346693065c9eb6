package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentCategorySerializer::class)
enum class DocumentCategory(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
