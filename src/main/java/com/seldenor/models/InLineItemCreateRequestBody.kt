package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * InLineItemCreateRequestBody
 *
 */
@Serializable
data class InLineItemCreateRequestBody(
    /**
     * InLineItemNew
     *
     */
    @SerialName("lineItem")
    val lineItem: InLineItemNew? = null

): java.io.Serializable
