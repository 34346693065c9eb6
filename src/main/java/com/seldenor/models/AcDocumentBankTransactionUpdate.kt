package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an instance can be built with just the fields being set.
 */
@Serializable
public data class AcDocumentBankTransactionUpdate(
    val id: Long? = null,
    val parentIndex: Long? = null,
    /**
     * The transaction reference
     */
    val reference: String? = null,
    /**
     * A transaction type
     */
    val type: BkTransactionType? = null,
    val order: Long? = null,
    /**
     * The external id of a transaction
     */
    val gatewayExternalId: String? = null,
    val referenceDocumentId: Long? = null,
) : java.io.Serializable
