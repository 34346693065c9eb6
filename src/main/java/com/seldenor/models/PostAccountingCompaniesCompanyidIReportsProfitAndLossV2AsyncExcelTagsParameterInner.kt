/*
 * Pairs an optional tag category, encoded through AcTagCategorySerializer, with an optional list
 * of strings serialized under the name "values" rather than propertyValues.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostAccountingCompaniesCompanyidIReportsProfitAndLossV2AsyncExcelTagsParameterInner(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null
) : java.io.Serializable
