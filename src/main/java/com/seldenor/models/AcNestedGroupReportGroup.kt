/*
 * Holds a named report group that nests child groups between header and footer lines, plus numeric
 * totals; any field absent from input is left null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcNestedGroupReportGroup(
    val name: String? = null,
    val groups: List<AcGroupReportGroup>? = null,
    val headerLines: List<AcGroupReportHeaderFooterLine>? = null,
    val totals: List<Double>? = null,
    val footerLines: List<AcGroupReportHeaderFooterLine>? = null
) : java.io.Serializable
