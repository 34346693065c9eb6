/*
 * Builds a new insertion-ordered map from each UserPopupStatus's string value to its constant on
 * every call.
 */
package com.seldenor.models

object UserPopupStatusByValueMap : () -> Map<String, UserPopupStatus> {
  override fun invoke(): Map<String, UserPopupStatus> {
    val values = UserPopupStatus.values()
    val map = LinkedHashMap<String, UserPopupStatus>(values.size.coerceAtLeast(16))
    for (item in values) {
      val key = item.value
      // If two constants share a value, the later one replaces the earlier.
      map[key] = item
    }
    return map
  }
}
