package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Url path parameters
 */
@Serializable
data class AxInvoiceIndexRequestPathParameters (

    /* Company id */
    @SerialName("companyId")
    val companyId: Long? = null

) : java.io.Serializable
