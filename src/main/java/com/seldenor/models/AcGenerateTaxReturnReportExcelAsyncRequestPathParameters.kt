/*
 * Wraps one optional company id, null by default when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGenerateTaxReturnReportExcelAsyncRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
