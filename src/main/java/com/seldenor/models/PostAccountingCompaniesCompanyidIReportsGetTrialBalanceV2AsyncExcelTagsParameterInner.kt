/*
 * Holds an optional AcTagCategory, encoded through AcTagCategorySerializer, and an optional string
 * list whose serialized name is "values" rather than propertyValues.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostAccountingCompaniesCompanyidIReportsGetTrialBalanceV2AsyncExcelTagsParameterInner(

    @Serializable(with = AcTagCategorySerializer::class) val category: AcTagCategory? = null,

    @SerialName(value = "values") val propertyValues: List<String>? = null
) : java.io.Serializable
