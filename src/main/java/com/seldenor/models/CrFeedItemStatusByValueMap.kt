/*
 * Maps each CrFeedItemStatus value string to its status; for duplicate values, the last one is
 * kept.
 */
package com.seldenor.models

@Suppress("ClassName")
object CrFeedItemStatusByValueMap : () -> Map<String, CrFeedItemStatus> {
  override fun invoke(): Map<String, CrFeedItemStatus> {
    val values = CrFeedItemStatus.values()
    return values.associateBy { it.value }
  }
}
