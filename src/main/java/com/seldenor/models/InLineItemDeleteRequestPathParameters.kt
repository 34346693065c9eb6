package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * InLineItemDeleteRequestPathParameters
 *
 */
@Serializable
data class InLineItemDeleteRequestPathParameters(
    /**
     * InLineItemId
     *
     */
    @SerialName("id")
    val id: Long? = null

): java.io.Serializable
