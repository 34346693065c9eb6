/*
 * Holds optional contract, contract-item and renewal-product IDs plus a string date range,
 * serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyProductHistoryItemRenewData(
    val contractId: Long? = null,
    val contractItemId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val renewalProductId: Long? = null,
) : java.io.Serializable
