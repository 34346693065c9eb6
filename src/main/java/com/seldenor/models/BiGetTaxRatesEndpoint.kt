/*
 * Pairs an optional tax rate index request with its list response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetTaxRatesEndpoint(

    val request: BiTaxRateIndexRequest? = null,
    val response: BiTaxRateListResponse? = null,
) : java.io.Serializable
