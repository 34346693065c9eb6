package com.seldenor.models

// Maps each status code to its status.
object BkConnectionStatusCodeMap : () -> Map<String, BkConnectionStatus> {
  /**
   * If two statuses share a code, the later status wins.
   */
  override fun invoke(): Map<String, BkConnectionStatus> = BkConnectionStatus.values().associateBy { it.code() }
}
