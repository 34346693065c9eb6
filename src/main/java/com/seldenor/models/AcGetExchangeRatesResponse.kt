/*
 * Wraps a nullable list of exchange rates, serializable through both kotlinx.serialization and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetExchangeRatesResponse(
  val rates: List<AcExchangeRate>? = null,
) : java.io.Serializable
