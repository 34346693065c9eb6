package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Common Account Groups
 * -   name -    [String] Group name
 * -   headerLines -    [List<AcGroupReportHeaderFooterLine>] Header lines
 * -   totals -    [List<Double>] Totals for the group
 * -   footerLines -    [List<AcGroupReportHeaderFooterLine>] Footer lines
 */
@Serializable
data class AcGroupReportGroupCommon (
    val name: String? = null,
    val headerLines: List<AcGroupReportHeaderFooterLine>? = null,
    val totals: List<Double>? = null,
    val footerLines: List<AcGroupReportHeaderFooterLine>? = null
): java.io.Serializable
