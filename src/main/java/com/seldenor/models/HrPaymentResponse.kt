/*
 * Holds an optional payment list and total count, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrPaymentResponse(
    val payments: List<HrXeroPayment>? = null,
    val totalCount: Long? = null
) : java.io.Serializable {}
