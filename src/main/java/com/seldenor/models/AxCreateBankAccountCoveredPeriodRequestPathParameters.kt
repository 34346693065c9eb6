/*
 * Holds an optional company id, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateBankAccountCoveredPeriodRequestPathParameters(
  val companyId: Long? = null,
) : java.io.Serializable
