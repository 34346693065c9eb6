/*
 * Holds lookup query parameters, all optional and null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field is encoded by its own serializer.
 */
@Serializable
data class InAddressLookupsRequestQuery(
	@Serializable(InAddressLookupsTypesSerializer::class)
	val type: InAddressLookupsTypes? = null,
	val query: String? = null,
	val companyId: Long? = null,
	val placeId: String? = null,
) : java.io.Serializable
