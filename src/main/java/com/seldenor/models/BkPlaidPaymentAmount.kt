/*
 * Pairs a currency with a Double value; each stays null when its JSON key is missing.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidPaymentAmount(
    @SerialName("currency") val currency: String? = null,
    @SerialName("value") val value: Double? = null
): java.io.Serializable
