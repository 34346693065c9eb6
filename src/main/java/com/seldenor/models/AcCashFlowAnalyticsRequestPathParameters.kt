/*
 * Holds one optional company id, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCashFlowAnalyticsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
