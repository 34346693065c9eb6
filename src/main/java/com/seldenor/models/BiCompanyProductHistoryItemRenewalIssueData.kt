/*
 * Mirrors the renew data fields in its own type.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx decode input that omits any key.
 */
@Serializable
data class BiCompanyProductHistoryItemRenewalIssueData(
    val contractId: Long? = null,
    val contractItemId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val renewalProductId: Long? = null,
) : java.io.Serializable
