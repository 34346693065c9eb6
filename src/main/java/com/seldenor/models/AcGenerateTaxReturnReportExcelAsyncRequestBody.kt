/*
 * Carries one optional period id, left null when the field is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGenerateTaxReturnReportExcelAsyncRequestBody(
    val taxReturnPeriodId: Long? = null
) : java.io.Serializable
