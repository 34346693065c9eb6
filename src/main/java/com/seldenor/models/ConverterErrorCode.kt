/*
 * Enum with only UNKNOWN_VALUE; ConverterErrorCodeSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ConverterErrorCodeSerializer::class)
enum class ConverterErrorCode(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
