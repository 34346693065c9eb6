/*
 * Holds one tag filter, an optional category plus optional values, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * propertyValues is read and written under the serial name "values", not its property name.
 */
@Serializable
data class AcAutoReconciliationBalanceReportRequestQueryTagsInner(
    val category: AcTagCategory? = null,
    @SerialName(value = "values")
    val propertyValues: List<String>? = null,
) : java.io.Serializable
