/*
 * Carries an optional company id, serializable through both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrProfitAndLossReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
