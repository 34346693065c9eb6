/*
 * Optional country and tax-rate type filters; types get their serializer contextually at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AcTaxRatesRequestFilter(
  val countryCode: String? = null,
  val types: List<@Contextual AcTaxRateType>? = null
) : java.io.Serializable
