/*
 * Wraps the company id path parameter, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBillingUsageReportRequestPathParameters (

    val companyId: Long? = null

) : java.io.Serializable
