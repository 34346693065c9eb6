/*
 * Holds one optional CorrectPaymentMethod, which is null when the field is absent on decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessActivateResponse(
    val paymentMethod: CorrectPaymentMethod? = null,
) : java.io.Serializable
