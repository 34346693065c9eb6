/*
 * Holds a create-connection request and its response, each null when missing from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateConnectionEndpoint(
	val request: BkCreateConnectionRequest? = null,
	val response: BkConnectionResponse? = null,
) : java.io.Serializable
