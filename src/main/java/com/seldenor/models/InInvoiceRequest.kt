/*
 * Wraps the path parameters of an invoice request; decoding JSON without that key leaves them
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceRequest(

    @SerialName("pathParameters")
    val pathParameters: InInvoiceRequestPathParameters? = null

) : java.io.Serializable
