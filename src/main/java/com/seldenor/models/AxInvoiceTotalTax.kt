/*
 * Pairs an optional tax amount with its rate for JSON serialization; absent fields stay null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class AxInvoiceTotalTax(

    @SerialName(value = "amount")
    val amount: Double? = null,

    @SerialName(value = "rate")
    val rate: Double? = null

) : java.io.Serializable
