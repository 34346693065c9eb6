/*
 * Holds the optional filters for an account transactions report request; each field defaults to
 * null and the class supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountTransactionsReportRequestQuery(
  val dateFrom: String? = null,
  val dateTo: String? = null,
  val accountId: Long? = null,
  val periods: List<List<String>>? = null
) : java.io.Serializable
