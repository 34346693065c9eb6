/*
 * Holds one OCR-read bank statement line, where every field is nullable and defaults to null, so
 * decoding accepts input missing any key; Java serialization also needs the nested field objects
 * to be Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBankStatementOcrLineItem(
  val amount: Double? = null,
  val description: String? = null,
  val date: String? = null,
  val reference: String? = null,

  val fee: Double? = null,

  val transactionType: BkTransactionType? = null,
  val parentIndex: Long? = null,

  val externalTransaction: RcBankStatementOcrExternalTransaction? = null,
  val label: RcBankStatementLineItemAssessorLabel? = null,
  val conflictResolutionResult: RcBankStatementLineItemAssessorLabel? = null
) : java.io.Serializable
