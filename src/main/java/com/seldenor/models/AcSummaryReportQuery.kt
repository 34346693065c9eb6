/*
 * Carries a summary report query's parameters, each nullable and defaulting to null, so callers
 * set any subset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * kotlinx handles format encoding, while java.io.Serializable also permits JVM object
 * serialization.
 */
@Serializable
data class AcSummaryReportQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val comparisonPeriods: Long? = null,
    val periodType: AcReportPeriodType? = null,
    val periods: List<List<String>>? = null,
    val nextFiscalYearEnd: String? = null,
    val tags: List<AcSummaryReportQueryTagsInner>? = null,
    val metadata: AcSummaryReportQueryMetadata? = null,
    val roundingMode: AcReportsPrecision? = null
) : java.io.Serializable
