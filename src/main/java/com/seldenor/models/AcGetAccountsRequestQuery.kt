/*
 * Carries one optional branch CountryCode, null by default, serialized through
 * CountryCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAccountsRequestQuery(
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null
) : java.io.Serializable
