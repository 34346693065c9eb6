/*
 * Pairs a bank transaction type with a reference string and the id of a referenced document, all
 * optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentBankTransactionEnrich(
    @Serializable(with = BkTransactionTypeSerializer::class)
    val type: BkTransactionType? = null,
    val reference: String? = null,
    val referenceDocumentId: Long? = null
) : java.io.Serializable
