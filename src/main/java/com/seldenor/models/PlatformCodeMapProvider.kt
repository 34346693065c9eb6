/*
 * Builds a lookup from each Platform constant's string value to that constant.
 */
package com.seldenor.models

object PlatformCodeMapProvider : () -> Map<String, Platform> {

  override fun invoke(): Map<String, Platform> {
    return Platform.values().associateBy { it.value }
  }
}
