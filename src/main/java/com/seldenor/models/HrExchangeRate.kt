/*
 * Holds a currency-to-currency exchange rate; each field defaults to null, so missing keys still
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrExchangeRate(
    val date: String? = null,
    val timezone: String? = null,
    val currencyFrom: String? = null,
    val currencyTo: String? = null,
    val exchangeRate: Double? = null,
) : java.io.Serializable
