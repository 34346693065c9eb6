/*
 * Response carrying an optional task, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnReportExcelAsyncTaskResponse(
    val task: AcTaxReturnReportExcelAsyncTask? = null
) : java.io.Serializable
