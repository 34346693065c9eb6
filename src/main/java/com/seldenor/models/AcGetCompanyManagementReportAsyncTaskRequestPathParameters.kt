/*
 * Carries a numeric company id and a string id, both null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyManagementReportAsyncTaskRequestPathParameters(
    val companyId: Long? = null,
    val id: String? = null
) : java.io.Serializable
