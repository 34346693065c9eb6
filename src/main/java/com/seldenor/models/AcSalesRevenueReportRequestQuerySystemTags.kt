/*
 * Holds optional country and platform string lists, both null when omitted, serializable by
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueReportRequestQuerySystemTags(
    val country: List<String>? = null,
    val platform: List<String>? = null
) : java.io.Serializable
