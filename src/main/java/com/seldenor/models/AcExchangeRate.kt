/*
 * A currency's rate against a base currency on a date; every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcExchangeRate(
    val date: String? = null,
    val baseCurrencyCode: String? = null,
    val currencyCode: String? = null,
    val rate: Double? = null,
) : java.io.Serializable
