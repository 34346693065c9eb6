/*
 * Carries the optional bank-account changes that form an update request's body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateBankAccountRequestBody(
  val bankAccount: AcBankAccountUpdate? = null,
) : java.io.Serializable
