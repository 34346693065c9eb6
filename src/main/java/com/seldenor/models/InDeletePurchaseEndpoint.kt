/*
 * Holds an optional InPurchaseInvoiceDeleteRequest that stays null when absent from input, for
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeletePurchaseEndpoint(
    val request: InPurchaseInvoiceDeleteRequest? = null
) : java.io.Serializable
