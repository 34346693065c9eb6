/*
 * Bundles optional path parameters and body, and missing fields decode to null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxExtendCompanyEventRequest (
	val pathParameters: AxExtendCompanyEventRequestPathParameters? = null,
	val body: AxExtendCompanyEventRequestBody? = null,
): java.io.Serializable
