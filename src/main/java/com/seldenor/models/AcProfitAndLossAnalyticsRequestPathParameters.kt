/*
 * Wraps one optional Long companyId, null by default, and is serializable through both kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProfitAndLossAnalyticsRequestPathParameters(
  val companyId: Long? = null,
) : java.io.Serializable
