/*
 * Carries the company identifier path parameter, which is null when the request omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAutoReconciliationBalanceReportRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
