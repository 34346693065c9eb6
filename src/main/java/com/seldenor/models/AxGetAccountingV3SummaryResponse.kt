/*
 * Holds six optional counts decoded from a summary response, each read from the JSON key named in
 * its SerialName.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes as null instead of failing,
 * and Java Serializable lets the object travel as bytes.
 */
@Serializable
public data class AxGetAccountingV3SummaryResponse(
  @SerialName(value = "chasingBankAccountsCount")
  public val chasingBankAccountsCount: Long? = null,
  @SerialName(value = "processingFinancialDocumentsCount")
  public val processingFinancialDocumentsCount: Long? = null,
  @SerialName(value = "unreconciledTransactionsCount")
  public val unreconciledTransactionsCount: Long? = null,
  @SerialName(value = "processingMaterialDocumentsCount")
  public val processingMaterialDocumentsCount: Long? = null,
  @SerialName(value = "errorDocumentsCount")
  public val errorDocumentsCount: Long? = null,
  @SerialName(value = "clientEscalatedDocumentsCount")
  public val clientEscalatedDocumentsCount: Long? = null,
) : java.io.Serializable
