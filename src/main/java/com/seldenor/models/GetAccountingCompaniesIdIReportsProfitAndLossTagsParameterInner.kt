/*
 * Pairs an optional AcTagCategory with an optional string list, whose Kotlin property
 * propertyValues maps to the serialized key values; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesIdIReportsProfitAndLossTagsParameterInner(


    @SerialName(value = "category")
    val category: AcTagCategory? = null,


    @SerialName(value = "values")
    val propertyValues: kotlin.collections.List<kotlin.String>? = null

) : java.io.Serializable
