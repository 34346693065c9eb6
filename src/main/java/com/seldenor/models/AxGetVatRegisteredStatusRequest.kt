/*
 * Request model holding optional path parameters, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetVatRegisteredStatusRequest (
	val pathParameters: AxGetVatRegisteredStatusRequestPathParameters? = null
) : java.io.Serializable
