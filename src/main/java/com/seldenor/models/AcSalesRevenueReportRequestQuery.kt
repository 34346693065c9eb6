package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null and may be omitted. Dates stay plain strings with no format check
 * here.
 */
@Serializable
data class AcSalesRevenueReportRequestQuery(

    /**
     * Report period.
     * */
    @Serializable(with = AcSalesReportPeriodSerializer::class)
    val period: AcSalesReportPeriod? = null,
    /**
     * The start date.
     * */
    val dateFrom: String? = null,
    /**
     * The end date.
     * */
    val dateTo: String? = null,
    /**
     * Filter using system tags.
     * */
    val systemTags: AcSalesRevenueReportRequestQuerySystemTags? = null
) : java.io.Serializable
