/*
 * Bundles optional contact, bank-transaction and line-item data for a document.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when decoding.
 */
@Serializable
data class AcDocumentEnriched(
    val contactId: Long? = null,
    val contact: AcContactEnriched? = null,
    val bankTransaction: AcDocumentBankTransactionEnrich? = null,
    val lineItems: List<AcLineItemEnriched>? = null,
) : java.io.Serializable
