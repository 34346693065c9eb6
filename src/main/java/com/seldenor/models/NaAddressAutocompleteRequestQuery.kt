/*
 * Carries an address autocomplete query, where every field is optional and stays null when omitted
 * during deserialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class NaAddressAutocompleteRequestQuery(
    val text: String? = null,
    val maxResult: Long? = null,
    val defaultCountries: List<String>? = null
) : java.io.Serializable
