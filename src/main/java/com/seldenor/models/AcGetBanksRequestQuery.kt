/*
 * Holds an optional branch country code, encoded through CountryCodeSerializer and null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBanksRequestQuery(
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null
) : java.io.Serializable
