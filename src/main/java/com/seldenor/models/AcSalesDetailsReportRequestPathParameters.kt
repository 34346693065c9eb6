/*
 * Holds the optional company id taken from the report request's path.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDetailsReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
