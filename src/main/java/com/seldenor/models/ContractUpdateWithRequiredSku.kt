/*
 * Groups optional contract items, discounts and a promocode; every field defaults to null, so
 * omitted keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractUpdateWithRequiredSku(
    val contractItems: List<ContractUpdateWithRequiredSkuContractItemsInner>? = null,
    val discounts: List<BiDiscountUpdate>? = null,
    val promocode: String? = null
): java.io.Serializable
