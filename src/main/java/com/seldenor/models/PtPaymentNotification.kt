/*
 * Holds one payment notification record for kotlinx.serialization and Java serialization; the type
 * property is decoded through its own named serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so omitted keys decode as null.
 */
@Serializable
data class PtPaymentNotification(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val isDefault: Boolean? = null,
    val paymentMethodId: String? = null,

    @Serializable(PtPaymentNotificationTypeSerializer::class)
    val type: PtPaymentNotificationType? = null,
    val details: PtPaymentNotificationDetails? = null,
) : java.io.Serializable
