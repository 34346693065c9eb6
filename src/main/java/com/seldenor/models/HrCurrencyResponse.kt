/*
 * Wraps an optional HrCurrency; the null default lets kotlinx decoding accept input without a
 * currency field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCurrencyResponse(
    val currency: HrCurrency? = null
) : java.io.Serializable
