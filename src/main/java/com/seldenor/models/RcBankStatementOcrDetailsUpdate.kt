/*
 * Holds bank statement OCR details as nullable fields that default to null, so an instance can be
 * built with any subset of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Serializable through kotlinx serialization and also through Java object streams.
 */
@Serializable
data class RcBankStatementOcrDetailsUpdate(
    val lineItems: List<RcBankStatementOcrLineItem>? = null,
    val bankName: String? = null,
    val bankAccountNumber: String? = null,
    val bankAccountId: Long? = null,
    val currency: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val openingBalance: Double? = null,
    val closingBalance: Double? = null
) : java.io.Serializable
