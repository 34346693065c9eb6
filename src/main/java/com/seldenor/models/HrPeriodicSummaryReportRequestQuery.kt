package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys may be sent, and absent keys decode as null.
 * Java serialization also requires every nested type to implement java.io.Serializable.
 */
@Serializable
public data class HrPeriodicSummaryReportRequestQuery(
  /** Periods of the report, each given as a list of strings.
   */
  public val periods: List<List<String>>? = null,
  /** The start date of the reporting period.
   */
  public val dateFrom: String? = null,
  /** The end date of the reporting period.
   */
  public val dateTo: String? = null,
  /** A number of comparison periods with the requested period.
   */
  public val comparisonPeriods: Long? = null,
  /** A report type.
   */
  public val periodType: AcReportPeriodType? = null,
  /** A company fiscal year end date.
   */
  public val nextFiscalYearEnd: String? = null,
  public val tags: List<HrPeriodicSummaryReportRequestQueryTagsInner>? = null,
  public val metadata: HrPeriodicSummaryReportRequestQueryMetadata? = null,
  public val roundingMode: AcReportsPrecision? = null,
) : java.io.Serializable
