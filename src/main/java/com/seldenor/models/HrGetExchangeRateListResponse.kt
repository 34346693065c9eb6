/*
 * Carries exchange rates back; the list stays null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetExchangeRateListResponse(
    val exchangeRates: List<HrExchangeRate>? = null
) : java.io.Serializable
