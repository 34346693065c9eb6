/*
 * Holds one tag filter entry inside a summary report request query: an optional tag category
 * paired with an optional list of string values.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "values" maps to propertyValues, and a key missing from the JSON leaves its field
 * null.
 */
@Serializable data class HrSummaryReportRequestQueryTagsInner (

    @SerialName("category") val category: AcTagCategory? = null,
    @SerialName("values") val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
