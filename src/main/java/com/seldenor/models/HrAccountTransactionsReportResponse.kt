/*
 * Wraps an optional report that defaults to null; it supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountTransactionsReportResponse(
  val report: AcGroupReport? = null
) : java.io.Serializable
