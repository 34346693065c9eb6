/*
 * Carries a company's bank accounts; the list defaults to null rather than empty when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCompanyBankDetailsResponse(
  val bankAccounts: List<SaBankAccount>? = null,
) : java.io.Serializable
