/*
 * Holds optional path parameters, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPurchaseInvoiceDeleteRequest(
    val pathParameters: InPurchaseInvoiceDeleteRequestPathParameters? = null
) : java.io.Serializable
