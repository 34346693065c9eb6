package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The AC tax return report excel async task result model.
 *
 * @param url The URL to access the report Excel file
 */
@Serializable
data class AcTaxReturnReportExcelAsyncTaskResult constructor(
    val url: String? = null
) : java.io.Serializable
