/*
 * Data model for a tabular report: column headings plus rows of string cells, with optional JSON
 * metadata.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcReport(
    val headings: List<AcReportHeading>? = null,
    val lines: List<List<String>>? = null,
    @kotlin.jvm.Transient val metadata: List<@Contextual JsonObject>? = null
) : java.io.Serializable
