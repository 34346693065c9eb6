/*
 * Models one company product history entry for kotlinx.serialization, mapping each JSON key to a
 * nullable property. The event payload stays an untyped JsonObject instead of a fixed class.
 */
package com.seldenor.models

/**
 * Every property defaults to null, so absent keys decode without error. actorType and type use
 * their own serializers rather than their types' default ones.
 */
@kotlinx.serialization.Serializable
data class BiCompanyProductHistoryItem(
    @kotlinx.serialization.SerialName("companyId") val companyId: Long? = null,
    @kotlinx.serialization.SerialName("companyProductId") val companyProductId: Long? = null,
    @kotlinx.serialization.SerialName("occurredAt") val occurredAt: String? = null,
    @kotlinx.serialization.SerialName("actorId") val actorId: Long? = null,
    @kotlinx.serialization.SerialName("actorType") @kotlinx.serialization.Serializable(with = BiCompanyProductHistoryItemActorTypeSerializer::class) val actorType: BiCompanyProductHistoryItemActorType? = null,
    @kotlinx.serialization.SerialName("type") @kotlinx.serialization.Serializable(with = BiCompanyProductHistoryItemTypeSerializer::class) val type: BiCompanyProductHistoryItemType? = null,
    @kotlinx.serialization.SerialName("data") val data: kotlinx.serialization.json.JsonObject? = null
) : java.io.Serializable
