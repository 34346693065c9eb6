/*
 * Serializable wrapper for an optional list of tax rates, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiTaxRateListResponse(
    val taxRates: List<BiTaxRate>? = null
) : java.io.Serializable
