/*
 * Holds charge details with every field nullable and defaulting to null, so absent fields decode
 * as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java serialization.
 */
@Serializable
data class PtChargeIntent(
    val companyId: Long? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val description: String? = null,
    val quotationIds: List<Long>? = null,
    val taxAmount: Double? = null,
    val paymentMethodId: String? = null
) : java.io.Serializable
