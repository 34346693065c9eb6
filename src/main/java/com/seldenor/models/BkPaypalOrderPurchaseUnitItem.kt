/*
 * Serializable line item with quantity held as a string; all fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalOrderPurchaseUnitItem(
    val name: String? = null,
    val quantity: String? = null,
    val unitAmount: BkPaypalOrderAmount? = null,
) : java.io.Serializable
