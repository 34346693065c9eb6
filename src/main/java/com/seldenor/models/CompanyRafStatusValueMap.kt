package com.seldenor.models

// Maps each status's serial string to the status.
object CompanyRafStatusValueMap: (() -> Map<String, CompanyRafStatus>) {
  /**
   * Keyed by each status's serial string. If two statuses share a string, the last one in
   * declaration order wins.
   */
  override fun invoke() = CompanyRafStatus.values().associateBy { it.value }
}
