/*
 * Holds one tag filter, an optional category and its string values, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * The JSON key "values" maps to propertyValues, and category is decoded through
 * AcTagCategorySerializer.
 */
@KSerializable

data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceExcelTagsParameterInner(

    @KSerializable(with = AcTagCategorySerializer::class) @SerialName(value = "category") val category: AcTagCategory? = null,

    @SerialName(value = "values") val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : Serializable
