/*
 * Wraps an optional covered-period result, null by default, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateBankAccountCoveredPeriodResponse(
  val bankAccountCoveredPeriod: AxBankAccountCoveredPeriod? = null,
  ) : java.io.Serializable
