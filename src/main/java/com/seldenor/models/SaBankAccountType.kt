/*
 * One entry, UNKNOWN_VALUE, whose code is its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SaBankAccountTypeSerializer::class)
enum class SaBankAccountType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
