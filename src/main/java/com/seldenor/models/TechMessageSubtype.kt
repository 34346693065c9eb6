/*
 * Declares only UNKNOWN_VALUE, valued by its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TechMessageSubtypeSerializer::class)
enum class TechMessageSubtype(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
