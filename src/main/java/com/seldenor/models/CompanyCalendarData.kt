/*
 * Holds four fye string fields and an untyped JSON taxAssessment object, all defaulting to null so
 * absent keys decode without error.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CompanyCalendarData(
    val fyeFirst: String? = null,
    val fyeNextFiled: String? = null,
    val fyeLast: String? = null,
    val fyeNext: String? = null,
    val taxAssessment: JsonObject? = null
) : java.io.Serializable
