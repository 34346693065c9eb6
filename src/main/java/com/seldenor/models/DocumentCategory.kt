/*
 * Four document categories plus UNKNOWN_VALUE, each paired with lowercase text in value and
 * encoded through DocumentCategorySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentCategorySerializer::class)
enum class DocumentCategory(val value: String) {
    ACCOUNTING("accounting"),
    CORPORATE("corporate"),
    PERSONAL("personal"),
    UNSORTED("unsorted"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
