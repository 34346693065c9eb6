package com.seldenor.models

// Builds a lookup of every HrBankStatementStatus keyed by its code, in declaration order.
class StatusByCodeMap : (() -> Map<*, HrBankStatementStatus>) {
  /**
   * A duplicated code keeps only the last-declared status; each invoke rebuilds the map.
   */
  override fun invoke(): Map<*, HrBankStatementStatus> = HrBankStatementStatus.values().associateBy { it.serialValue() }

  companion object {
    val instance: () -> Map<*, HrBankStatementStatus> = StatusByCodeMap()
  }
}
