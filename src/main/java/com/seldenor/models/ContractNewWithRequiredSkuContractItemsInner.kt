/*
 * Carries one contract item, with SKU, count, start time and fiscal year id, each optional and
 * null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class ContractNewWithRequiredSkuContractItemsInner(
    val sku: String? = null,

    val count: Long? = null,

    val startAt: String? = null,

    val fiscalYearId: Long? = null,
) : java.io.Serializable
