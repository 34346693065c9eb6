/*
 * Holds an optional list of tax rates, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxRatesResponse(
    val taxRates: List<AcTaxRate>? = null
) : java.io.Serializable
