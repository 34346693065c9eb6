/*
 * Holds one tax-return transaction row; every field is nullable and defaults to null, so input
 * missing a field decodes with that field left null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Movement is encoded through its own serializer, while java.io.Serializable also permits Java
 * serialization.
 */
@Serializable
data class AcTaxReturnTransaction(
    val date: String? = null,
    val documentId: Long? = null,
    @Serializable(with = AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null,
    val description: String? = null,
    val taxAmount: Double? = null,
    val netAmount: Double? = null,
    val grossAmount: Double? = null,
    val accountName: String? = null,
    val accountCode: String? = null,
    val documentNumber: String? = null,
    val contactName: String? = null,
    val lineItemDescription: String? = null,
    val taxRateName: String? = null,
    val taxRateId: Long? = null
) : java.io.Serializable
