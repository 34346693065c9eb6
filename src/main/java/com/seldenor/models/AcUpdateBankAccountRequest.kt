/*
 * Pairs a bank-account update's path parameters with its body; both default to null and may be
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateBankAccountRequest(
  val pathParameters: AcUpdateBankAccountRequestPathParameters? = null,
  val body: AcUpdateBankAccountRequestBody? = null,
) : java.io.Serializable
