/*
 * Supplies functions that build maps from a code string to its enum constant, rebuilding the map
 * on every call.
 */
package com.seldenor.models

class CodeMap : () -> Map<String, CrFeedItemBadgeType> {

  companion object {
    val instance = CodeMap()
  }

  override fun invoke(): Map<String, CrFeedItemBadgeType> {
    // If two constants share a key, the later one wins.
    return CrFeedItemBadgeType.values().associateBy { it.serialValue }
  }
}

val CODE_MAP: () -> Map<String, TransactionStatus> = {
    TransactionStatus.values().associateBy { it.code }
}
