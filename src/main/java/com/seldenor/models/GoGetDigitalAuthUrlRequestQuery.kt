/*
 * Holds three optional query parameters, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The branch field is encoded and decoded through CountryCodeSerializer instead of the default
 * serializer.
 */
@Serializable
data class GoGetDigitalAuthUrlRequestQuery(
        val redirectUrl: String? = null,
        val userId: Long? = null,
        @Serializable(with = CountryCodeSerializer::class) val branch: CountryCode? = null,
) : java.io.Serializable
