/*
 * Describes one searched company; each field defaults to null, and branch decodes through
 * CountryCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSearchCompany(
    val registrationNumber: String? = null,
    val name: String? = null,
    @Serializable(with = CountryCodeSerializer::class) val branch: CountryCode? = null,
    val address: GoCompanyAddress? = null
) : java.io.Serializable
