/*
 * Pairs an optional tag category with an optional list of string values.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category is read and written through AcTagCategorySerializer, and propertyValues uses the
 * key "values".
 */
@Serializable
data class HrPeriodicSummaryReportRequestQueryTagsInner (

    @Serializable(with = AcTagCategorySerializer::class)
    @SerialName(value = "category")
    val category: AcTagCategory? = null,

    @SerialName(value = "values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
