/*
 * Holds two optional IDs, both null by default, serializable with kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTaxReturnReportExcelAsyncTaskArguments constructor(
    val taxReturnPeriodId: Long? = null,
    val companyId: Long? = null
) : java.io.Serializable
