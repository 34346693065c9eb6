/*
 * Holds one line item's identifiers, quantity, amounts, tax and discount values as an immutable
 * record, with every field optional and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class can be encoded with kotlinx serialization and with Java serialization, and any field
 * absent from the encoded input decodes as null.
 */
@Serializable
data class HrXeroLineItem(
    val lineItemID: String? = null,
    val description: String? = null,
    val quantity: Double? = null,
    val unitAmount: Double? = null,
    val itemCode: String? = null,
    val accountCode: String? = null,
    val taxType: String? = null,
    val taxAmount: Double? = null,
    val lineAmount: Double? = null,
    val discountRate: Double? = null,
    val discountAmount: Double? = null,
    val repeatingInvoiceID: String? = null,
) : java.io.Serializable
