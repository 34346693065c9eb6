package com.seldenor.models

class CodeMap : () -> Map<String, CrFeedItemBadgeType> {

  companion object {
    val instance = CodeMap()
  }

  /**
   * Rebuilt on every call; if serial values repeat, the last constant wins.
   */
  override fun invoke(): Map<String, CrFeedItemBadgeType> {
    return CrFeedItemBadgeType.values().associateBy { it.serialValue }
  }
}
