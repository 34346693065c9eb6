package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents a Phone record in the Xero API
 */
@Serializable
data class HrXeroPhone(
    @Serializable(HrXeroPhoneTypeSerializer::class)
    val phoneType: HrXeroPhoneType? = null,
    val phoneNumber: String? = null,
    val phoneAreaCode: String? = null,
    val phoneCountryCode: String? = null
) : java.io.Serializable
