/*
 * Pairs a VAT registered status request with its response; either one defaults to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxGetVatRegisteredStatusEndpoint (
	val request: AxGetVatRegisteredStatusRequest? = null,
	val response: AxGetVatRegisteredStatusResponse? = null
) : java.io.Serializable
