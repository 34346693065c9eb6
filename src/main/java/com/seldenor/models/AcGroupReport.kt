/*
 * Grouped report of headings, groups and totals, each optional and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReport(
    val headings: List<AcReportHeading>? = null,
    val groups: List<AcGroupReportGroup>? = null,
    val totals: List<Double>? = null
) : java.io.Serializable
