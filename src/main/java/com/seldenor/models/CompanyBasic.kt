package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class CompanyBasic(
    val id: Long? = null,
    val name: String? = null,
    val referralCode: String? = null,
    val demoStatus: CompanyDemoStatus? = null,
    val countryCode: CountryCode? = null,
) : java.io.Serializable
