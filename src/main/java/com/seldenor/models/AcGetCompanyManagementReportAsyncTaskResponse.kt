/*
 * A response carrying one optional task, which is null when the payload omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyManagementReportAsyncTaskResponse(
    val task: ManagementReportV2ExcelAsyncTask? = null
) : java.io.Serializable
