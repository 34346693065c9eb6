/*
 * Holds a document id and number; absent keys decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemPaymentMethodCreditNote(
    val documentId: Long? = null,
    val documentNumber: String? = null
) : java.io.Serializable
