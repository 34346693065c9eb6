/*
 * Wraps an optional branch CountryCode, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetTaxRatesRequestQueryFilter(val branch: CountryCode? = null) : java.io.Serializable
