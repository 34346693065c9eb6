/*
 * Holds a report as optional column headings, nested groups and a list of totals, all
 * serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcNestedGroupReport(

        val headings: List<AcReportHeading>? = null,

        val groups: List<AcNestedGroupReportGroup>? = null,

        val totals: List<Double>? = null

) : java.io.Serializable
