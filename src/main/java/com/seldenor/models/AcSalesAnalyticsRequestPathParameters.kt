/*
 * Holds the company id taken from the path, which is null when it is not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesAnalyticsRequestPathParameters (
    val companyId: Long? = null
): java.io.Serializable
