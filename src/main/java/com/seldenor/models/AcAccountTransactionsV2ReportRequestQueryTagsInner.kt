package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tag for filtering transactions with a category and its values
 */
@Serializable
data class AcAccountTransactionsV2ReportRequestQueryTagsInner(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    /** Option labels for tag filtering */
    @SerialName(value = "values")
    val propertyValues: List<String>? = null
) : java.io.Serializable
