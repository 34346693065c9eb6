/*
 * Bundles optional path and query-string parameters into one request; absent parts become null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTrialBalanceReportRequest(
  val pathParameters: AcTrialBalanceReportRequestPathParameters? = null,
  val queryStringParameters: AcTrialBalanceReportQuery? = null,
) : java.io.Serializable
