/*
 * Carries a lookup reply's suggestion list, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressLookupsResponse(
	val addresses: List<InAddressSuggest>? = null
) : java.io.Serializable
