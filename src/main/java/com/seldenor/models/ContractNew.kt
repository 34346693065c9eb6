/*
 * Immutable contract payload in which every field may be left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Can be serialized both by kotlinx.serialization and by Java object streams.
 */
@Serializable
data class ContractNew(
    val companyId: Long? = null,
    val contractItems: List<ContractItemNew>? = null,
    val sellerId: Long? = null,
    val discounts: List<BiDiscountNew>? = null,
    val promocode: String? = null,
) : java.io.Serializable
