/*
 * Bundles the optional path and query-string parameter objects; each defaults to null, and both
 * kotlinx and Java serialization can handle the class.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcSalesRevenueByPlatformReportRequest(
  val pathParameters: AcSalesRevenueByPlatformReportRequestPathParameters? = null,
  val queryStringParameters: AcSalesRevenueByPlatformReportRequestQuery? = null,
) : java.io.Serializable
