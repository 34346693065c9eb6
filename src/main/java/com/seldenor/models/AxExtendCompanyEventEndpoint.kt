/*
 * Pairs an optional request with its response, and either one decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxExtendCompanyEventEndpoint (
	val request: AxExtendCompanyEventRequest? = null,
	val response: AxExtendCompanyEventResponse? = null,
): java.io.Serializable
