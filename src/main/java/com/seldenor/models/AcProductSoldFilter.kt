/*
 * Optional date range and platform filter; each field defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val platform: String? = null,
) : java.io.Serializable
