/*
 * Wraps a changes-in-equity report typed as AcReport; the report defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrChangesInEquityReportResponse(
    val report: AcReport? = null
) : java.io.Serializable
