package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Invoice filter
 */
@Serializable
data class AxInvoiceFilter (

    /* Invoice status */
    @SerialName("status")
    @Serializable(with = AxInvoiceStatusSerializer::class)
    val status: AxInvoiceStatus? = null

) : java.io.Serializable
