package com.seldenor.models

// Builds a lookup of HrAccountStatus entries keyed by their serial name.
internal object HrAccountStatusValueMapProvider : () -> Map<String, HrAccountStatus> {
  /**
   * If two entries share a serial name, the later entry wins.
   */
  override fun invoke() = HrAccountStatus.values().associateBy { it.serialName }
}
