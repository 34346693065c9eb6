/*
 * Holds the query parameters of a trial balance report request as one kotlinx-serializable value
 * object. Every property is nullable and defaults to null, so a caller can set any subset by name.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property name, so JSON keys match the Kotlin names. Periods nests
 * lists of strings, and periodType and roundingMode go through their named custom serializers.
 */
@Serializable
data class HrTrialBalanceReportRequestQuery (

    @SerialName(value = "periods")
    val periods: List<List<String>>? = null,

    @SerialName(value = "dateFrom")
    val dateFrom: String? = null,

    @SerialName(value = "dateTo")
    val dateTo: String? = null,

    @SerialName(value = "comparisonPeriods")
    val comparisonPeriods: Long? = null,

    @SerialName(value = "periodType")
    @Serializable(with = AcReportPeriodTypeSerializer::class)
    val periodType: AcReportPeriodType? = null,

    @SerialName(value = "nextFiscalYearEnd")
    val nextFiscalYearEnd: String? = null,

    @SerialName(value = "tags")
    val tags: List<HrTrialBalanceReportRequestQueryTagsInner>? = null,

    @SerialName(value = "metadata")
    val metadata: HrTrialBalanceReportRequestQueryMetadata? = null,

    @SerialName(value = "roundingMode")
    @Serializable(with = AcReportsPrecisionSerializer::class)
    val roundingMode: AcReportsPrecision? = null,

    @SerialName(value = "bankAccountNumber")
    val bankAccountNumber: String? = null,

    @SerialName(value = "includeEmptyAccounts")
    val includeEmptyAccounts: Boolean? = null

): java.io.Serializable
