/*
 * Request payload holding an optional PayPal order and company id, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaypalOrderRequestBody(
    val order: BkPaypalOrderNew? = null,
    val companyId: Long? = null
) : java.io.Serializable
