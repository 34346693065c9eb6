/*
 * Carries one tag filter for a profit-and-loss report: a category, encoded with
 * AcTagCategorySerializer, and a list of value strings.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * propertyValues is read and written under the JSON key "values"; a field missing from the input
 * stays null.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossTagsParameterInner(

    @Serializable(with = AcTagCategorySerializer::class)
    @property:SerialName("category")
    val category: AcTagCategory? = null,

    @property:SerialName("values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
