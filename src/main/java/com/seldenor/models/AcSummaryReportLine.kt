/*
 * Defines a record of a name, numeric values and totals that can be serialized both as JSON and
 * through Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so absent JSON keys still decode; the JSON key "values" fills
 * propertyValues, and Java serialization skips the transient lines and metadata.
 */
@Serializable
data class AcSummaryReportLine(
    val name: String? = null,
    @SerialName("values")
    val propertyValues: List<Double>? = null,
    @kotlin.jvm.Transient val lines: List<@Contextual JsonObject>? = null,
    @kotlin.jvm.Transient val metadata: List<@Contextual JsonObject>? = null,
    val totals: List<Double>? = null,
    val totalName: String? = null
) : java.io.Serializable
