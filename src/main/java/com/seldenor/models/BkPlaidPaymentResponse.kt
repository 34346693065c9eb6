/*
 * Wraps one optional BkPlaidPayment; an absent payment field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidPaymentResponse(
    val payment: BkPlaidPayment? = null
) : java.io.Serializable
