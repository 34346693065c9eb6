/*
 * Wraps the company identifier taken from the request path, serialized under the JSON key
 * "companyId" and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class AcGetCompanyManagementReportAsyncExcelRequestPathParameters (
		@SerialName("companyId") val companyId : Long? = null
) : java.io.Serializable {
}
