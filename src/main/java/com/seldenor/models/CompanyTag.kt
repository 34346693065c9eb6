/*
 * Enum with only UNKNOWN_VALUE; CompanyTagSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyTagSerializer::class)
enum class CompanyTag(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
