/*
 * Holds one transaction record whose fields are all nullable and default to null, so
 * kotlinx.serialization can decode input missing any field, and the object also implements
 * java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The status field is read and written through TransactionStatusSerializer, while the generated
 * serializer handles the other fields, so Document and Conversation must be serializable too.
 */
@Serializable
data class Transaction(
    val id: Long? = null,
    val description: String? = null,
    val createdAt: String? = null,
    val companyId: Long? = null,
    val date: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val bankAccountName: String? = null,
    @Serializable(with = TransactionStatusSerializer::class)
    val status: TransactionStatus? = null,
    val updatedAt: String? = null,
    val quantity: Double? = null,
    val unitAmount: Double? = null,
    val companyName: String? = null,
    val bankAccountNumber: String? = null,
    val bankAccountId: Long? = null,
    val payee: String? = null,
    val documents: List<Document>? = null,
    val conversation: Conversation? = null,
) : java.io.Serializable
