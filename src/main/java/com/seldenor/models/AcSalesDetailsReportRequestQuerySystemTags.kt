/*
 * Holds the optional country and platform lists for the report query's systemTags filter.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDetailsReportRequestQuerySystemTags(
    val country: List<String>? = null,
    val platform: List<String>? = null,
) : java.io.Serializable
