/*
 * Pairs an optional address-detail request and response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressDetailsEndpoint(
	val request: InAddressDetailRequest? = null,
	val response: InAddressDetailResponse? = null,
) : java.io.Serializable
