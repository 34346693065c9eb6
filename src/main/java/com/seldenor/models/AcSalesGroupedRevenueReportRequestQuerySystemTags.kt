/*
 * Holds the country and platform filter lists for a report query's system tags; both default to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesGroupedRevenueReportRequestQuerySystemTags(

  val country: List<String>?  = null,
  val platform: List<String>?  = null

) : java.io.Serializable
