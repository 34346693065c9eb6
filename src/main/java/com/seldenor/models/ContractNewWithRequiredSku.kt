/*
 * Mirrors ContractNew except for the element type of contractItems.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so omitted fields decode without error.
 */
@Serializable
data class ContractNewWithRequiredSku(
    val companyId: Long? = null,
    val contractItems: List<ContractNewWithRequiredSkuContractItemsInner>? = null,
    val sellerId: Long? = null,
    val discounts: List<BiDiscountNew>? = null,
    val promocode: String? = null,
) : java.io.Serializable
