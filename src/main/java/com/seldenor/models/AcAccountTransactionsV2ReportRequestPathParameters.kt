/*
 * Holds the V2 report request's company id path parameter, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountTransactionsV2ReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
