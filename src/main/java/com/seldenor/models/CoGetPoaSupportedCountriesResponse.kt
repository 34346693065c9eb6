/*
 * Wraps an optional list of CoPoaSupportedCountry read from the JSON key poaSupportedCountries; a
 * missing key leaves it null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoGetPoaSupportedCountriesResponse(
    @SerialName("poaSupportedCountries") val poaSupportedCountries: List<CoPoaSupportedCountry>? = null
) : java.io.Serializable
