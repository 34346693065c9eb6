/*
 * Three optional card strings, each null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationCardPayload(
    val last4: String? = null,
    val cardType: String? = null,
    val expired: String? = null,
) : java.io.Serializable
