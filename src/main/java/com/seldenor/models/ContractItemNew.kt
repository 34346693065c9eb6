/*
 * Holds nullable sku, count, startAt and fiscalYearId, serializable through kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractItemNew(
    val sku: String? = null,
    val count: Long? = null,
    val startAt: String? = null,
    val fiscalYearId: Long? = null
) : java.io.Serializable {

}
