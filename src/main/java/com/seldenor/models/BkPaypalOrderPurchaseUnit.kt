/*
 * Serializable purchase-unit payload; every field defaults to null, so keys missing from input
 * still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalOrderPurchaseUnit(
    val amount: BkPaypalOrderAmount? = null,
    val acDocumentId: String? = null,
    val invoiceNumber: String? = null,
    val items: List<BkPaypalOrderPurchaseUnitItem>? = null,
) : java.io.Serializable
