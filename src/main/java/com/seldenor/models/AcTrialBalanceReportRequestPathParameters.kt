package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * companyId defaults to null, so JSON lacking it still decodes.
 */
@Serializable
data class AcTrialBalanceReportRequestPathParameters(
    /**
     * the id of the company
     */
    val companyId: Long? = null,
) : java.io.Serializable
