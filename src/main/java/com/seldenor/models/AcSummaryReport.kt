/*
 * Pairs report headings with summary lines, both nullable, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSummaryReport(
    val headings: List<AcReportHeading>? = null,
    val lines: List<AcSummaryReportLine>? = null
) : java.io.Serializable
