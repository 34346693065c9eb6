/*
 * Holds a purchase document in a form that both kotlinx serialization and Java serialization can
 * carry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding still succeeds when any field is absent
 * from the input.
 */
@Serializable
data class PuPurchaseDocument(
    val id: Long? = null,
    val companyId: Long? = null,
    val acDocumentId: Long? = null,
    val acDocument: AcDocument? = null,
    val isPaidAwaitingConfirmation: Boolean? = null,
    val originalPaymentDetails: PuPaymentDetails? = null,
) : java.io.Serializable
