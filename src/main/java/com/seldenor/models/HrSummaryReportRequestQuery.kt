/*
 * Carries the optional query settings of an HR summary report request, nesting tag and metadata
 * types and reusing the period-type and precision types.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a caller may set any subset of them.
 */
@Serializable
data class HrSummaryReportRequestQuery (

    val dateFrom: kotlin.String? = null,

    val dateTo: kotlin.String? = null,

    val comparisonPeriods: kotlin.Long? = null,

    val periodType: AcReportPeriodType? = null,

    val periods: kotlin.collections.List<kotlin.collections.List<kotlin.String>>? = null,

    val nextFiscalYearEnd: kotlin.String? = null,

    val tags: kotlin.collections.List<HrSummaryReportRequestQueryTagsInner>? = null,

    val metadata: HrSummaryReportRequestQueryMetadata? = null,

    val roundingMode: AcReportsPrecision? = null

) : java.io.Serializable
