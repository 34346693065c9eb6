/*
 * Holds an optional tax rate and amount, serializable by both kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceLineItemTax(
    val rate: Double? = null,
    val amount: Double? = null
) : java.io.Serializable
