/*
 * Pairs an optional tag category with optional strings, serialized under the key "values".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcTrialBalanceReportQueryTagsInner(
  val category: AcTagCategory? = null,
  @SerialName("values") val propertyValues: List<String>? = null,
) : java.io.Serializable
