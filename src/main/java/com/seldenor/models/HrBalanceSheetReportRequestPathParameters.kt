package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request path parameters for the HR balance sheet report
 *
 */
@Serializable
data class HrBalanceSheetReportRequestPathParameters (
        val companyId: Long? = null
) : java.io.Serializable
