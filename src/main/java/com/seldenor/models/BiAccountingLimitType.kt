/*
 * Single-entry enum whose value text BiAccountingLimitTypeSerializer reads and writes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiAccountingLimitTypeSerializer::class)
enum class BiAccountingLimitType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
