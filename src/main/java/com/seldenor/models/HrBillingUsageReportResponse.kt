/*
 * Carries a billing usage report as schemaless JSON, or null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class HrBillingUsageReportResponse(
    val report: JsonObject? = null
) : java.io.Serializable
