/*
 * Wraps lookup query-string parameters, which decode to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressLookupsRequest(
	val queryStringParameters: InAddressLookupsRequestQuery? = null,
) : java.io.Serializable
