/*
 * Enum with one entry, UNKNOWN_VALUE, converted by BiCreationProcessSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiCreationProcessSerializer::class)
enum class BiCreationProcess(val serialValue: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
