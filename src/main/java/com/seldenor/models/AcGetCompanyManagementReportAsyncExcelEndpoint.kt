/*
 * Pairs a report request with an async task response; both are nullable and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetCompanyManagementReportAsyncExcelEndpoint(
  public val request: AcGetCompanyManagementReportAsyncExcelRequest? = null,
  public val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable
