/*
 * Wraps an optional cancellation request, which defaults to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCreateCompanyProductCancellationEndpoint(
  val request: BiCompanyProductCancellationRequest? = null
) : java.io.Serializable
