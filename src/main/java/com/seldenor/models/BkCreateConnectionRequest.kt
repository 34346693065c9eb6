/*
 * Wraps an optional connection-create body, which decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateConnectionRequest(
	val body: BkConnectionCreateRequestBody? = null,
) : java.io.Serializable
