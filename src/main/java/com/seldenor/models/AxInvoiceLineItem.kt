/*
 * Holds one invoice line for kotlinx JSON encoding and Java serialization, with tax and discount
 * carried as nested objects.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class AxInvoiceLineItem(
    @SerialName("amount") val amount: Double? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("unitAmount") val unitAmount: Double? = null,
    @SerialName("originalUnitAmount") val originalUnitAmount: Double? = null,
    @SerialName("quantity") val quantity: Double? = null,
    @SerialName("sku") val sku: String? = null,
    @SerialName("tax") val tax: AxInvoiceLineItemTax? = null,
    @SerialName("discount") val discount: AxInvoiceLineItemDiscount? = null,
) : java.io.Serializable
