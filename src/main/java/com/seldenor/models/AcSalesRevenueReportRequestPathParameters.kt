/*
 * Carries an optional company id, defaulting to null, as a path parameter.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Serializable through both kotlinx.serialization and Java serialization.
 */
@Serializable
data class AcSalesRevenueReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
