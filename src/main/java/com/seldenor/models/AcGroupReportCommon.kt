/*
 * Headings and totals of a grouped report without its groups, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportCommon(
    val headings: List<AcReportHeading>? = null,
    val totals: List<Double>? = null
) : java.io.Serializable
