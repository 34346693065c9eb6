/*
 * A nullable name paired with a nullable list of string values.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON, propertyValues is read and written under the key "values".
 */
@Serializable
data class AcGroupReportHeaderFooterLine(
        val name: String? = null,
        @SerialName("values")
        val propertyValues: List<String>? = null
): java.io.Serializable
