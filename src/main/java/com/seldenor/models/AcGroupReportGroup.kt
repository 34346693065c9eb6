package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Basic account groups
 * -   name -    [String] Group name
 * -   lines -    [List<List<String>>] Lines of account
 * -   headerLines -    [List<AcGroupReportHeaderFooterLine>] Header lines
 * -   totals -    [List<Double>] Totals for the group
 * -   footerLines -    [List<AcGroupReportHeaderFooterLine>] Footer lines
 * -   metadata -    [List<JsonObject>] Basic group metadata
 */
@Serializable
data class AcGroupReportGroup(
    val name: String? = null,
    val lines: List<List<String>>? = null,
    val headerLines: List<AcGroupReportHeaderFooterLine>? = null,
    val totals: List<Double>? = null,
    val footerLines: List<AcGroupReportHeaderFooterLine>? = null,
    val metadata: List<@Contextual JsonObject>? = null
) : java.io.Serializable
