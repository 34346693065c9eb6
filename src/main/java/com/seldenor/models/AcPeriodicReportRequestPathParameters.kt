/*
 * Carries the company id taken from the path; null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPeriodicReportRequestPathParameters (
        val companyId: Long? = null
): java.io.Serializable
