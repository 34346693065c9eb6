/*
 * Wraps an optional bank summary report so it can be serialized by kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReportResponse(
    val report: HrBankSummaryReport? = null
): java.io.Serializable
