/*
 * Enum with just UNKNOWN_VALUE, handled by GoSyncDataTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = GoSyncDataTypeSerializer::class)
enum class GoSyncDataType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
