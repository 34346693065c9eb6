/*
 * Query options for the return period and transaction inclusion; unset fields stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetTaxReturnReportRequestQuery(
    val taxReturnPeriodId: Long? = null,
    val includeTransactions: Boolean? = null,
) : java.io.Serializable
