/*
 * Holds an optional request and response pair; either may be null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxRatesEndpoint(
    val request: AcGetTaxRatesRequest? = null,
    val response: AcGetTaxRatesResponse? = null
): java.io.Serializable
