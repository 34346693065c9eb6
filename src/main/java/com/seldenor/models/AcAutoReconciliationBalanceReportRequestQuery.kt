/*
 * Holds the optional query parameters for an auto-reconciliation balance report; every field is
 * nullable and defaults to null, so callers set only the filters they need.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The annotation enables kotlinx serialization, while java.io.Serializable separately allows Java
 * object serialization.
 */
@Serializable
data class AcAutoReconciliationBalanceReportRequestQuery (

    val dateFrom: String? = null,

    val dateTo: String? = null,

    val comparisonPeriods: Long? = null,

    val periodType: AcReportPeriodType? = null,

    val periods: List<List<String>>? = null,

    val nextFiscalYearEnd: String? = null,

    val tags: List<AcAutoReconciliationBalanceReportRequestQueryTagsInner>? = null,

    val metadata: AcAutoReconciliationBalanceReportRequestQueryMetadata? = null,

    val roundingMode: AcReportsPrecision? = null

): java.io.Serializable
