/*
 * Position states with serialName strings; CompanyUserPositionStatusSerializer handles their
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserPositionStatusSerializer::class)
enum class CompanyUserPositionStatus(val serialName: String) {
    ACTING("acting"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
