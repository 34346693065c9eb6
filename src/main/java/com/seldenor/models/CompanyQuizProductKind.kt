/*
 * Enum with one entry, UNKNOWN_VALUE, converted by CompanyQuizProductKindSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyQuizProductKindSerializer::class)
enum class CompanyQuizProductKind(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
