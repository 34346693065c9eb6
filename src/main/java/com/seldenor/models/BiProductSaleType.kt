/*
 * Enum with just UNKNOWN_VALUE; BiProductSaleTypeSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductSaleTypeSerializer::class)
enum class BiProductSaleType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
