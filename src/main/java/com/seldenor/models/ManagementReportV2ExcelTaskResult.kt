/*
 * Wraps one nullable url string, null by default, serializable by kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class ManagementReportV2ExcelTaskResult(
    public val url: String? = null
): java.io.Serializable
