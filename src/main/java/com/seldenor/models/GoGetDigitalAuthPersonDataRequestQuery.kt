/*
 * Holds nullable query values that default to null; branch is encoded through
 * CountryCodeSerializer instead of the default serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthPersonDataRequestQuery(
    val authorizationCode: String? = null,
    val userId: Long? = null,
    @Serializable(CountryCodeSerializer::class)
    val branch: CountryCode? = null,
) : java.io.Serializable
