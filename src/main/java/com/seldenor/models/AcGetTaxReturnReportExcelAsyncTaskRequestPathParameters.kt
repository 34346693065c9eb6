/*
 * Path parameters: a numeric company id and a string id, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnReportExcelAsyncTaskRequestPathParameters(
    val companyId: Long? = null,
    val id: String? = null
) : java.io.Serializable
