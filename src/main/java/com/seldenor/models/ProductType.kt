/*
 * Holds one entry, UNKNOWN_VALUE, valued by its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeSerializer::class)
enum class ProductType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
