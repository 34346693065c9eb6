/*
 * Delete request that wraps optional path parameters and can be serialized by both kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodDeleteRequest(
    val pathParameters: PtPaymentMethodDeleteRequestPathParameters? = null
) : java.io.Serializable
