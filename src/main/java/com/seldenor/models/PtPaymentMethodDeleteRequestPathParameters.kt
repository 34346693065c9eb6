/*
 * Carries a nullable string id and Long company id, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodDeleteRequestPathParameters(
    val id: String? = null,
    val companyId: Long? = null
): java.io.Serializable
