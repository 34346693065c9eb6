/*
 * Carries optional activities1Id and activities2Id values; absent keys deserialize to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTrialBalanceReportQueryMetadata(
  val activities1Id: Long? = null,
  val activities2Id: Long? = null,
) : java.io.Serializable
