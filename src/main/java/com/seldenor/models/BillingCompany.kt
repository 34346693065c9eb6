/*
 * Identifies a billing company by id and branch country, and serializes the branch through
 * CountryCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BillingCompany(
    val id: Long? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,
): java.io.Serializable
