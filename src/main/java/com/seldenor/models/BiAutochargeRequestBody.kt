/*
 * Request payload with an optional contract id and an optional expected payment method type, which
 * is encoded through PtPaymentMethodTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiAutochargeRequestBody(
    val contractId: Long? = null,
    @Serializable(with = PtPaymentMethodTypeSerializer::class)
    val expectedPaymentMethodType: PtPaymentMethodType? = null,
) : java.io.Serializable
