/*
 * Single UNKNOWN_VALUE entry with value text, encoded by AxCompanyEventIncludeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxCompanyEventIncludeSerializer::class)
enum class AxCompanyEventInclude(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
