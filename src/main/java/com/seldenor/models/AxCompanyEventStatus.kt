/*
 * Four lowercase status texts (upcoming, due, passed, completed) plus UNKNOWN_VALUE;
 * AxCompanyEventStatusSerializer encodes them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxCompanyEventStatusSerializer::class)
enum class AxCompanyEventStatus(val value: String) {
    UPCOMING("upcoming"),
    DUE("due"),
    PASSED("passed"),
    COMPLETED("completed"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
