/*
 * Carries company search parameters; every field is optional and defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSearchCompanyRequestQuery(
    val query: String? = null,
    val withoutRestrictions: Boolean? = null,
    @Serializable(with = CountryCodeSerializer::class) val branch: CountryCode? = null
) : java.io.Serializable
