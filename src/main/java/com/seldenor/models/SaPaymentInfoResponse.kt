/*
 * Response pairing an optional status, carried as its string code, with optional payment info.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaPaymentInfoResponse (
    @Serializable(with = SaPaymentInfoStatusSerializer::class)
    val status: SaPaymentInfoStatus? = null,
    val paymentInfo: SaPaymentInfo? = null,
): java.io.Serializable
