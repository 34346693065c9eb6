/*
 * Payment record usable with both kotlinx.serialization and Java serialization; every field is
 * nullable with a null default, so payloads missing any field still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuPayment(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val status: PuPaymentStatus? = null,
    val dueUserId: Long? = null,
    val platform: Platform? = null,
    val paymentRecipient: PuPaymentRecipient? = null,
) : java.io.Serializable
