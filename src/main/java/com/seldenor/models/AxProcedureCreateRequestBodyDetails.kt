/*
 * Creation details: a fiscal year id and two payment-skip flags, each nullable and null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxProcedureCreateRequestBodyDetails(
  val fiscalYearId: Long? = null,
  val skipMrPayment: Boolean? = null,
  val skipUfsPayment: Boolean? = null
) : java.io.Serializable
