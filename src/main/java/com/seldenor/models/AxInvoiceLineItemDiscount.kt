/*
 * Holds a line discount's optional rate and amount; omitted JSON keys decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceLineItemDiscount(
    @SerialName("rate") val rate: Double? = null,
    @SerialName("amount") val amount: Double? = null,
) : java.io.Serializable
