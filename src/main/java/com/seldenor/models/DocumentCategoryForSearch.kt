/*
 * Three searchable categories plus UNKNOWN_VALUE; unlike DocumentCategory, it has no PERSONAL
 * entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentCategoryForSearchSerializer::class)
enum class DocumentCategoryForSearch(val value: String) {
    ACCOUNTING("accounting"),
    UNSORTED("unsorted"),
    CORPORATE("corporate"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
