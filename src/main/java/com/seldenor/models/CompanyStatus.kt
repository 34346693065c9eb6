package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyStatusSerializer::class)
enum class CompanyStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
