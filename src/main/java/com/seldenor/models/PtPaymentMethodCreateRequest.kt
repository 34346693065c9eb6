/*
 * Pairs optional path parameters with an optional body for creating a payment method.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both parts default to null, so the request can be built empty.
 */
@Serializable
data class PtPaymentMethodCreateRequest(
    val pathParameters: PtPaymentMethodCreateRequestPathParameters? = null,

    val body: PtPaymentMethodCreateRequestBody? = null,
) : java.io.Serializable
