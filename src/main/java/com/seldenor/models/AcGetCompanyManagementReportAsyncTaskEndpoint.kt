/*
 * Pairs a management report task request with its response so one endpoint's data travels as a
 * single serializable object.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both sides default to null, so decoding accepts JSON carrying only one of them.
 */
@Serializable data class AcGetCompanyManagementReportAsyncTaskEndpoint (
		@SerialName("request") val request : AcGetCompanyManagementReportAsyncTaskRequest? = null,
		@SerialName("response") val response : AcGetCompanyManagementReportAsyncTaskResponse? = null
) : java.io.Serializable {
}
