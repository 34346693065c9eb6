/*
 * Pairs path parameters with a payment request body, both optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Either part may be absent.
 */
@Serializable
data class HrPaymentIndexRequest(
    val pathParameters: HrPaymentIndexRequestPathParameters? = null,
    val body: HrPaymentRequest? = null
) : java.io.Serializable
