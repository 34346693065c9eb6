/*
 * Holds a nullable request and response that default to null, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcGetTaxReturnReportExcelAsyncTaskEndpoint(
    val request: AcGetTaxReturnReportExcelAsyncTaskRequest? = null,
    val response: AcGetTaxReturnReportExcelAsyncTaskResponse? = null
) : java.io.Serializable
