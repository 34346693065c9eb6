/*
 * Holds the single companyId path value, which is null when the input leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsManagementReportV2RequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
