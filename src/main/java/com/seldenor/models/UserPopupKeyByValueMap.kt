/*
 * Builds a new insertion-ordered map from each UserPopupKey's string value to its constant on
 * every call.
 */
package com.seldenor.models

object UserPopupKeyByValueMap : () -> Map<String, UserPopupKey> {
  override fun invoke(): Map<String, UserPopupKey> {
    val values = UserPopupKey.values()
    val map = LinkedHashMap<String, UserPopupKey>(values.size.coerceAtLeast(16))
    for (item in values) {
      val key = item.value
      // If two constants share a value, the later one replaces the earlier.
      map[key] = item
    }
    return map
  }
}
