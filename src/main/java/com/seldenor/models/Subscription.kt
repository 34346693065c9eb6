/*
 * Holds a subscription record that kotlinx.serialization can encode and decode and that
 * java.io.Serializable lets the JVM serialize; timestamps stay as raw strings, and the two
 * editor-type fields go through a custom serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, leaving that
 * property null.
 */
@Serializable
data class Subscription(
    val id: Long? = null,
    val contractItemId: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val product: Product? = null,
    val contractItem: ContractItem? = null,
    val contractItems: List<ContractItem>? = null,
    val autoRenew: Boolean? = null,
    val renewToProductId: Long? = null,
    val renewToProduct: Product? = null,
    val terminatedAt: String? = null,
    val terminatorId: Long? = null,
    @Serializable(with = BiSubscriptionCancellationEditorTypeSerializer::class)
    val terminatorType: BiSubscriptionCancellationEditorType? = null,
    val cancellationReasonEditorId: Long? = null,
    @Serializable(with = BiSubscriptionCancellationEditorTypeSerializer::class)
    val cancellationReasonEditorType: BiSubscriptionCancellationEditorType? = null,
    val startAt: String? = null,
    val finishAt: String? = null,
    val invoiceId: Long? = null,
) : java.io.Serializable
