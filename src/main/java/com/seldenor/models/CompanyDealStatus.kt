package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyDealStatusSerializer::class)
enum class CompanyDealStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
