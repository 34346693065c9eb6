/*
 * Holds an optional tax return period id, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnDocumentIdsRequestQuery(
    val taxReturnPeriodId: Long? = null,
) : java.io.Serializable
