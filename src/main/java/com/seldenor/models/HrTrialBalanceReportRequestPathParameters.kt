/*
 * Carries an optional company id path parameter, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTrialBalanceReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
