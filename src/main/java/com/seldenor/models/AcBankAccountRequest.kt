/*
 * Wraps optional path parameters for a bank account request, defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountRequest(
  val pathParameters: AcBankAccountRequestPathParameters? = null,
) : java.io.Serializable
