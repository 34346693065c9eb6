/*
 * Holds an optional PayPal order request body, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaypalOrderRequest(
    val body: BkCreatePaypalOrderRequestBody? = null
) : java.io.Serializable
