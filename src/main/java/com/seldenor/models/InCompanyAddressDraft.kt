package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class InCompanyAddressDraft(
    val street: String? = null,
    val streetNumber: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val countryCode: String? = null,
) : java.io.Serializable
