package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserPositionNameSerializer::class)
enum class CompanyUserPositionName(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CompanyUserPositionName = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
