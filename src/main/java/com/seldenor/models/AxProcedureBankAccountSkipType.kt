/*
 * Single UNKNOWN_VALUE entry with value text; AxProcedureBankAccountSkipTypeSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxProcedureBankAccountSkipTypeSerializer::class)
enum class AxProcedureBankAccountSkipType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
