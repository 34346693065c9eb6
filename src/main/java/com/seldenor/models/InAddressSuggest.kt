/*
 * One suggestion's description and placeId, both nullable and defaulting to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressSuggest(
	val description: String? = null,
	val placeId: String? = null
) : java.io.Serializable
