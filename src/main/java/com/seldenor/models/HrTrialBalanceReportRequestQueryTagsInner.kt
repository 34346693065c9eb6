/*
 * Pairs an optional AcTagCategory, encoded by AcTagCategorySerializer, with an optional list of
 * strings.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HrTrialBalanceReportRequestQueryTagsInner(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName("values") val propertyValues: List<String>? = null
) : java.io.Serializable
