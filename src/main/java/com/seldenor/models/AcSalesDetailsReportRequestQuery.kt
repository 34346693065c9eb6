/*
 * Holds the optional filters for a sales details report request (a period, a date range and system
 * tags), each null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDetailsReportRequestQuery(
    @Serializable(with = AcSalesReportPeriodSerializer::class)
    val period: AcSalesReportPeriod? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val systemTags: AcSalesDetailsReportRequestQuerySystemTags? = null,
) : java.io.Serializable
