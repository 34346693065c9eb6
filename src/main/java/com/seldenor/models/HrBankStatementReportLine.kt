package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Every field is nullable with a null default, so decoding succeeds when any key is absent, and
 * callers must handle null for each value, including reconciled, amount and balance.
 */
@Serializable
public data class HrBankStatementReportLine(
  /**
   * Description for the cash flow line.
   */
  val description: String? = null,
  /**
   * Date for the cash flow line.
   */
  val date: String? = null,
  /**
   * Reference for the cash flow line.
   */
  val reference: String? = null,
  /**
   * True if the cash flow line is reconciled. Otherwise, false.
   */
  val reconciled: Boolean? = null,
  /**
   * Source document for the account move line.
   */
  val source: String? = null,
  /**
   * Amount for the cash flow line.
   */
  val amount: Double? = null,
  /**
   * Balance of the cash flow line.
   */
  val balance: Double? = null,
  /**
   * Account id for the cash flow line.
   */
  val accountId: String? = null,
  /**
   * Bank account statement id for the cash flow line.
   */
  val statementId: String? = null,
) : JavaSerializable
