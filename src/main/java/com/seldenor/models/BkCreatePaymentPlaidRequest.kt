/*
 * Holds an optional Plaid payment-creation body, serializable through kotlinx and Java
 * serialization alike.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaymentPlaidRequest(
        val body: BkCreatePaymentPlaidRequestBody? = null
) : java.io.Serializable
