/*
 * Pairs a create-link request with its link response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateLinkEndpoint(
	val request: BkCreateLinkRequest? = null,
	val response: BkLinkResponse? = null,
) : java.io.Serializable
