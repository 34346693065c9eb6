package com.seldenor.models

class CodeToTypeMap : (() -> Map<String, BiContractServiceType>) {
  companion object {
    val instance = CodeToTypeMap()
  }

  override operator fun invoke(): Map<String, BiContractServiceType> {
    // Builds a new map on each call; if codes repeat, the last type wins.
    return BiContractServiceType.values().associateBy { it.code }
  }
}
