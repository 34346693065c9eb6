/*
 * Single entry UNKNOWN_VALUE, valued by its own constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RcDetailsSourceSerializer::class)
enum class RcDetailsSource(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
