package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentTypeSerializer::class)
enum class DocumentType(val value: String) {
    PANDADOC("pandadoc"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /** Value used for this entry in serialized form. */
    fun code(): String = value
}
