/*
 * Wraps an optional summary report for JSON and Java serialization; a missing "report" key decodes
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class HrSummaryReportResponse (

    @SerialName("report") val report: AcSummaryReport? = null

) : java.io.Serializable
