/*
 * Wraps an untyped JSON object report, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class HrTrialBalanceReportResponse(
    val report: JsonObject? = null
) : java.io.Serializable
