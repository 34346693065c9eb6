/*
 * A tag filter entry that pairs an optional category, encoded through AcTagCategorySerializer,
 * with an optional list of strings.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostAccountingCompaniesCompanyidIReportsBalanceSheetV2AsyncExcelTagsParameterInner(

  @Serializable(with = AcTagCategorySerializer::class)

  val category: AcTagCategory? = null,

  @SerialName(value = "values") val propertyValues: List<kotlin.String>? = null
): java.io.Serializable
