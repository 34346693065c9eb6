/*
 * Bundles path and query parameters into one request; each defaults to null, so decoded input may
 * leave either out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsManagementReportV2Request(
    val pathParameters: AcGetCompanyReportsManagementReportV2RequestPathParameters? = null,
    val queryStringParameters: AcGetCompanyReportsManagementReportV2RequestQuery? = null
) : java.io.Serializable
