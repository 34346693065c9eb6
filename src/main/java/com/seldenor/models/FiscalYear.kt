/*
 * Serializable record of one fiscal year, keeping its dates as plain strings; every field defaults
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiscalYear(
    val id: Long? = null,
    val companyId: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val dormant: Boolean? = null,
    val taxAssessmentData: TaxAssessmentData? = null
) : java.io.Serializable
