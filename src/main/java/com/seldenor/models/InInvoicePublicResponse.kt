/*
 * Pairs a public invoice with its checkout methods; either field stays null when missing from the
 * JSON.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InInvoicePublicResponse(

    @SerialName("invoice")
    val invoice: InInvoicePublic? = null,

    @SerialName("checkoutMethods")
    val checkoutMethods: List<InCheckoutMethod>? = null

) : java.io.Serializable
