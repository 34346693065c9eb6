/*
 * Carries the company ID path parameter, which defaults to null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSummaryReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
