/*
 * Carries the query parameters for a grouped revenue report; period and grouping are encoded by
 * their own serializers, and the dates stay plain strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a query may leave any of them out.
 */
@Serializable
data class AcSalesGroupedRevenueReportRequestQuery(

  @Serializable(with = AcSalesReportPeriodSerializer::class)
  val period: AcSalesReportPeriod?  = null,
  @Serializable(with = AcSalesRevenueReportGroupSerializer::class)
  val groupBy: AcSalesRevenueReportGroup?  = null,
  val dateFrom: String?  = null,
  val dateTo: String?  = null,
  val systemTags: AcSalesGroupedRevenueReportRequestQuerySystemTags?  = null

) : java.io.Serializable
