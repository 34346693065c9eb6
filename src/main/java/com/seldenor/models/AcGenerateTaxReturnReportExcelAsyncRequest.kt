/*
 * Pairs optional path parameters with an optional body; both default to null and serialize through
 * kotlinx or Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGenerateTaxReturnReportExcelAsyncRequest(
    val pathParameters: AcGenerateTaxReturnReportExcelAsyncRequestPathParameters? = null,
    val body: AcGenerateTaxReturnReportExcelAsyncRequestBody? = null
) : java.io.Serializable
