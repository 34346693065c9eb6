/*
 * Carries the request's query-string parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxRatesRequest(
    val queryStringParameters: AcGetTaxRatesRequestQuery? = null
): java.io.Serializable
