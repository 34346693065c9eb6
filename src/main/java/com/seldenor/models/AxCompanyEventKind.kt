/*
 * Single UNKNOWN_VALUE entry with value text, encoded by AxCompanyEventKindSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxCompanyEventKindSerializer::class)
enum class AxCompanyEventKind(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
