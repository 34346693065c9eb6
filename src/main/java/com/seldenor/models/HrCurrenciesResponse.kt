/*
 * Wraps a decoded list of HrCurrency entries; an absent "currencies" key leaves it null, not
 * empty.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HrCurrenciesResponse(
    @SerialName("currencies") val currencies: List<HrCurrency>? = null
) : java.io.Serializable
