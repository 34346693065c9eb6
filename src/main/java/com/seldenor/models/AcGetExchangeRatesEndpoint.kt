/*
 * Holds an optional exchange-rates request and its response, both serializable with kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetExchangeRatesEndpoint(
	val request: AcGetExchangeRatesRequest? = null,
	val response: AcGetExchangeRatesResponse? = null
) : java.io.Serializable
