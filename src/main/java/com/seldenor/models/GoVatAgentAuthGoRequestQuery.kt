/*
 * Carries an optional redirect URL and branch; the branch is encoded and decoded through
 * CountryCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthGoRequestQuery(
    val redirectUrl: String? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null
) : java.io.Serializable
