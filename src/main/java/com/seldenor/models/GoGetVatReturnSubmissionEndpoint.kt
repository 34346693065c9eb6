package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * "Get VAT return submission" endpoint
 */
@Serializable
data class GoGetVatReturnSubmissionEndpoint(
    /**
     * Get VAT return submission request
     */
    val request: GoGetVatReturnSubmissionRequest? = null,
    /**
     * Get VAT return submission response
     */
    val response: GoGetVatReturnSubmissionResponse? = null
) : java.io.Serializable
