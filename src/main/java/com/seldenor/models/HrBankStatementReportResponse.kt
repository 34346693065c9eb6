/*
 * Carries an optional report object and an optional report URL, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrBankStatementReportResponse(
  public val report: HrBankStatementReport? = null,
  public val reportUrl: String? = null
): java.io.Serializable
