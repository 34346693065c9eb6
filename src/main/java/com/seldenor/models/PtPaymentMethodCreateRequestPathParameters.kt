/*
 * Path parameters for creating a payment method, holding an optional company id.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodCreateRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
