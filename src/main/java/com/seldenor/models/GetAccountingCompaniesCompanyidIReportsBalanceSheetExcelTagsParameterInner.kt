/*
 * Holds an optional tag category and an optional list of strings; the list is serialized under the
 * key "values".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsBalanceSheetExcelTagsParameterInner (
  val category: AcTagCategory? = null,
  @SerialName(value = "values")
  val propertyValues: kotlin.collections.List<kotlin.String>? = null
) : java.io.Serializable
