/*
 * Holds one entry, UNKNOWN_VALUE, whose code is its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TigerDocumentStateSerializer::class)
enum class TigerDocumentState(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
