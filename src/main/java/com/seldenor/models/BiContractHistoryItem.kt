/*
 * Carries one contract history entry whose fields are all nullable and default to null; type and
 * actorType are read and written through custom string serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItem(

  val id: Long? = null,
  @Serializable(BiContractHistoryItemTypeSerializer::class)
  val type: BiContractHistoryItemType? = null,
  val contractId: Long? = null,
  @Serializable(BiContractHistoryItemActorTypeSerializer::class)
  val actorType: BiContractHistoryItemActorType? = null,
  val occurredAt: String? = null,
  val actorId: Long? = null,
  val data: BiContractHistoryItemData? = null,
) : java.io.Serializable
