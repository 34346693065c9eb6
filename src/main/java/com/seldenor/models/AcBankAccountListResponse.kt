/*
 * Holds a nullable AcBankAccount list and total balance; missing fields decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountListResponse(
  val bankAccounts: List<AcBankAccount>? = null,
  val totalFunctionalBalance: Double? = null,
) : java.io.Serializable
