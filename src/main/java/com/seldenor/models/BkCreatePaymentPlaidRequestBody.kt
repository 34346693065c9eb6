/*
 * Wraps an optional Plaid payment as a request body; it defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaymentPlaidRequestBody(
    val payment: BkPlaidPaymentNew? = null
) : java.io.Serializable
