/*
 * Holds the optional company id path parameter, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrPeriodicReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
