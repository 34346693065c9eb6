package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * BiCompanyProductCancellationRequest
 *
 * @param body cancellation request body.
 */
@Serializable
data class BiCompanyProductCancellationRequest(
    val body: BiCompanyProductCancellationRequestBody? = null,
) : java.io.Serializable
