package com.seldenor.feature.docs.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity

/**
 * Invoices and receipts show the supplier, and outgoing invoices show the customer. Any other
 * subcategory, or a missing party, gives an empty string.
 */
fun DocumentEntity.getPartyName(): String {
    return when {
        (getSubcategory() == DocumentEntity.Subcategory.INVOICE || getSubcategory() == DocumentEntity.Subcategory.RECEIPT)
                &&
                getDetails()?.getSupplier() != null ->
            getDetails()?.getSupplier()!!.getName()

        getSubcategory() == DocumentEntity.Subcategory.INVOICE_OUT &&
                getDetails()?.getCustomer() != null ->
            getDetails()?.getCustomer()!!.getName()

        else -> ""
    }
}
