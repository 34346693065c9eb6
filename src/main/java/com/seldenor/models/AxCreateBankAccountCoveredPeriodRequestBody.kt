/*
 * Wraps one optional covered-period value, null by default, so decoding succeeds when it is
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateBankAccountCoveredPeriodRequestBody(
  val bankAccountCoveredPeriod: AxBankAccountCoveredPeriodNew? = null,
) : java.io.Serializable
