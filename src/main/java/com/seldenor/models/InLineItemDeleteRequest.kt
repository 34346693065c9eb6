package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * InLineItemDeleteRequest
 *
 */
@Serializable
data class InLineItemDeleteRequest(
    /**
     * InLineItemDeleteRequestPathParameters
     *
     */
    @SerialName("pathParameters")
    val pathParameters: InLineItemDeleteRequestPathParameters? = null

): java.io.Serializable
