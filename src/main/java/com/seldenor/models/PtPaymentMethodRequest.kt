/*
 * Request wrapper whose path parameters default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodRequest(
    val pathParameters: PtPaymentMethodRequestPathParameters? = null
) : java.io.Serializable
