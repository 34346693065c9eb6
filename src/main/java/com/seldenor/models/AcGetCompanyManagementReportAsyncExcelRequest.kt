/*
 * Describes the Excel management report request as optional path parameters plus a query body,
 * read and written through kotlinx serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding succeeds when either key is missing.
 */
@Serializable data class AcGetCompanyManagementReportAsyncExcelRequest (
		@SerialName("pathParameters") val pathParameters : AcGetCompanyManagementReportAsyncExcelRequestPathParameters? = null,
		@SerialName("body") val body : AcManagementReportRequestQuery? = null
) : java.io.Serializable {
}
