/*
 * Pairs an optional request and response in one value that both kotlinx and Java serialization can
 * handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsManagementReportV2Endpoint(
    val request: AcGetCompanyReportsManagementReportV2Request? = null,
    val response: AcGetCompanyReportsManagementReportV2Response? = null
) : java.io.Serializable
