package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters of the report request
 * - `companyId`
 */
@Serializable
data class AcAccountTransactionsReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
