/*
 * Maps each CrFeedItemType value string to its type; for duplicate values, the last one is kept.
 */
package com.seldenor.models

@Suppress("ClassName")
object CrFeedItemTypeByValueMap : () -> Map<String, CrFeedItemType> {
  override fun invoke(): Map<String, CrFeedItemType> {
    val values = CrFeedItemType.values()
    return values.associateBy { it.value }
  }
}
