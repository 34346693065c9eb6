/*
 * Pairs an optional tag category with an optional list of strings, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form, propertyValues is written and read under the key values.
 */
@Serializable
data class GetAccountingCompaniesIdIReportsProfitAndLossExcelTagsParameterInner(
    @Serializable(with = AcTagCategorySerializer::class) val category: AcTagCategory? = null,
    @SerialName(value = "values") val propertyValues: kotlin.collections.List<kotlin.String>? = null
) : java.io.Serializable {


}
