/*
 * Holds an optional company id, null by default, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrBankStatementReportRequestPathParameters(
  public val companyId: Long? = null
): java.io.Serializable
