/*
 * Holds one tag filter: an optional AcTagCategory plus optional strings, which JSON carries under
 * the key "values" rather than propertyValues.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossV2TagsParameterInner(
    val category: AcTagCategory? = null,
    @SerialName(value = "values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null,
) : java.io.Serializable
