/*
 * Single entry, UNKNOWN_VALUE; its text is kept in code rather than value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = LanguageSerializer::class)
enum class Language(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
