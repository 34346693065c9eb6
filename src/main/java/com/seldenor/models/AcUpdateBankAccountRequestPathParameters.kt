/*
 * Holds the bank-account id for an update request's path; null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateBankAccountRequestPathParameters(
  val bankAccountId: Long? = null,
) : java.io.Serializable
