/*
 * Holds optional parameters for a report request; every field is nullable and defaults to null, so
 * callers or decoded input may supply any subset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer, so properties absent from
 * decoded input take their null defaults; java.io.Serializable is implemented separately for JVM
 * serialization.
 */
@Serializable
data class AcTrialBalanceReportQuery(
    val dateFrom: String? = null,

    val dateTo: String? = null,

    val comparisonPeriods: Long? = null,

    val periodType: AcReportPeriodType? = null,

    val periods: List<List<String>>? = null,

    val nextFiscalYearEnd: String? = null,

    val tags: List<AcTrialBalanceReportQueryTagsInner>? = null,

    val metadata: AcTrialBalanceReportQueryMetadata? = null,

    val roundingMode: AcReportsPrecision? = null,

    val bankAccountNumber: String? = null,

    val includeEmptyAccounts: Boolean? = null
) : java.io.Serializable
