/*
 * Report response whose three fields are all nullable and default to null when absent from the
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSummaryReportResponse(
    val report: AcSummaryReport? = null,
    val containsUnreconciledData: Boolean? = null,
    val hasMulticurrency: Boolean? = null
) : java.io.Serializable
