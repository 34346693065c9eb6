/*
 * Mirrors PuPurchaseDocument without id, companyId or acDocumentId, and nests AcDocumentNew in
 * place of AcDocument; every property defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuPurchaseDocumentNew(
    val acDocument: AcDocumentNew? = null,
    val originalPaymentDetails: PuPaymentDetails? = null,
    val isPaidAwaitingConfirmation: Boolean? = null,
) : java.io.Serializable
