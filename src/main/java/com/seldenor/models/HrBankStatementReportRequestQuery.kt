/*
 * Holds optional from-date, to-date and bank account id as strings, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrBankStatementReportRequestQuery(
  public val fromDate: String? = null,
  public val toDate: String? = null,
  public val bankAccountId: String? = null
): java.io.Serializable
