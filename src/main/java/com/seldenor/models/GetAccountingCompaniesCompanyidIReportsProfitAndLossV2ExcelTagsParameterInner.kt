/*
 * Models one tag filter entry, a category plus its string values, as a JSON object through
 * kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent when decoding.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossV2ExcelTagsParameterInner (

    @SerialName(value = "category")
    val category: AcTagCategory? = null,

    @SerialName(value = "values")
    val propertyValues: List<kotlin.String>? = null

) : java.io.Serializable
