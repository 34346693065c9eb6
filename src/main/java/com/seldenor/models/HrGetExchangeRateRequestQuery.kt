/*
 * Holds exchange-rate query fields, each nullable with a null default, so omitted keys still
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetExchangeRateRequestQuery(
    val date: String? = null,
    val timezone: String? = null,
    val currenciesFrom: List<String>? = null,
    val currencyTo: String? = null
) : java.io.Serializable {
}
