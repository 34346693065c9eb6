/*
 * Picks the party name shown for a document: the supplier for invoices and receipts, the customer
 * for outgoing invoices, and an empty string for other subcategories or when details or that party
 * is null.
 */
package com.seldenor.feature.docs.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity

fun DocumentEntity.getPartyName(): String {
    return when {
        (subcategory == DocumentEntity.Subcategory.INVOICE || subcategory == DocumentEntity.Subcategory.RECEIPT)
                &&
                details?.supplier != null ->
            details?.supplier!!.name

        subcategory == DocumentEntity.Subcategory.INVOICE_OUT &&
                details?.customer != null ->
            details?.customer!!.name

        else -> ""
    }
}
