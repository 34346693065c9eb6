/*
 * Holds one tag entry: an optional category and its string values, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Category uses AcTagCategorySerializer; the JSON key values fills propertyValues.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceV2TagsParameterInner (

    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,

    @SerialName("values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
