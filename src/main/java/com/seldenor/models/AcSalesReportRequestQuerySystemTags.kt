/*
 * Carries optional country and platform string lists, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesReportRequestQuerySystemTags(
    val country: List<String>? = null,
    val platform: List<String>? = null
) : java.io.Serializable
