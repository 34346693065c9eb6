/*
 * Carries optional exchange-rate query parameters; every field defaults to null, so callers set
 * only the filters they need.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetExchangeRatesRequestQuery(
  val timezone: String? = null,
  val currencyCodes: List<String>? = null,
  val baseCurrencyCode: String? = null,
  val date: String? = null,
  val dates: List<String>? = null,
) : java.io.Serializable
