package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a history record for a payment method
 */
@Serializable
public data class PtPaymentMethodHistoryItem(
    /**
     * The ID of the company
     */
    public val companyId: Long? = null,

    /**
     * The ID of the payment method
     */
    public val paymentMethodId: String? = null,

    /**
     * The timestamp when the history item occurred
     */
    public val occurredAt: String? = null,

    /**
     * The ID of the actor that performed the action
     */
    public val actorId: Long? = null,

    /**
     * The type of actor that performed the action
     */
    @Serializable(PtPaymentMethodHistoryItemActorTypeSerializer::class)
    public val actorType: PtPaymentMethodHistoryItemActorType? = null,

    /**
     * The type of history item
     */
    @Serializable(PtPaymentMethodHistoryItemTypeSerializer::class)
    public val type: PtPaymentMethodHistoryItemType? = null,

    /**
     * The type of payment method
     */
    @Serializable(PtPaymentMethodTypeSerializer::class)
    public val paymentMethodType: PtPaymentMethodType? = null,

    /**
     * Additional data for the history item
     */
    @Transient
    public val `data`: JsonObject? = null,
) : java.io.Serializable
