/*
 * Declares only UNKNOWN_VALUE, whose value is its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ProductBusinessTypeSerializer::class)
enum class ProductBusinessType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
