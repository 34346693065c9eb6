/*
 * Describes a bank transaction attached to a document: its type, order, gateway id and bank
 * contact.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoded input may omit any of them.
 */
@Serializable
data class AcDocumentBankTransaction(
    val id: Long? = null,
    @Serializable(with = BkTransactionTypeSerializer::class)
    val type: BkTransactionType? = null,
    val order: Long? = null,
    val gatewayExternalId: String? = null,
    val bankContactId: Long? = null,
    val bankContact: AcContact? = null,
) : java.io.Serializable
