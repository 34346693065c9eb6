/*
 * Wraps the query-string parameters of an exchange-rates request, which default to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetExchangeRatesRequest(
	val queryStringParameters: AcGetExchangeRatesRequestQuery? = null
) : java.io.Serializable
