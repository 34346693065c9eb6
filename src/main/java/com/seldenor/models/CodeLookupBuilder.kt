package com.seldenor.models

// Builds a map from each actor type's serialized value to the actor type.
class CodeLookupBuilder : () -> Map<String, BiContractHistoryItemActorType> {
  /**
   * A new map on each call; duplicate values keep the last constant.
   */
  override fun invoke(): Map<String, BiContractHistoryItemActorType> =
    enumValues<BiContractHistoryItemActorType>().associateBy { it.value }
}
