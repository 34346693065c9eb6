package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List invoices request
 */
@Serializable
data class AxInvoiceIndexRequest (

    /* Url path parameters */
    @SerialName("pathParameters")
    val pathParameters: AxInvoiceIndexRequestPathParameters? = null,

    /* Query parameters */
    @SerialName("queryStringParameters")
    val queryStringParameters: AxInvoiceIndexRequestQuery? = null

) : java.io.Serializable
