/*
 * Holds one optional country code filter, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetBillingTaxRatesFilterParameter(
    val branch: CountryCode? = null
) : java.io.Serializable
