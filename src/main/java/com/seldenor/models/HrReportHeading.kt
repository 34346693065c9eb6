/*
 * Report heading with optional key, name and type, where the type is read and written as a plain
 * string by HrReportHeadingTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrReportHeading(
    val key: String? = null,
    val name: String? = null,
    val type: @Serializable(HrReportHeadingTypeSerializer::class) HrReportHeadingType? = null,
) : java.io.Serializable
