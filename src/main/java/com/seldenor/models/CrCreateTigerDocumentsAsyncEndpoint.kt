/*
 * Pairs an optional create request with its AsyncTaskIdentityResponse; either side may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable data class CrCreateTigerDocumentsAsyncEndpoint(
	val request: CrCreateTigerDocumentsAsyncRequest? = null,
	val response: AsyncTaskIdentityResponse? = null,
): java.io.Serializable
