/*
 * Holds only UNKNOWN_VALUE; converted through CompanySourceSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanySourceSerializer::class)
enum class CompanySource(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
