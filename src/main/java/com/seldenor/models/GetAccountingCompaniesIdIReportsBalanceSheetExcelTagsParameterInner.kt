package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tag category and the list of tags to be included
 *
 * @param category Tag category
 * @param propertyValues List of tags, serialized as "values"
 */

@Serializable
data class GetAccountingCompaniesIdIReportsBalanceSheetExcelTagsParameterInner (

    @SerialName(value = "category")
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,

    @SerialName(value = "values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
