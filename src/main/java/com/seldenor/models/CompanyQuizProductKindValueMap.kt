package com.seldenor.models

// Maps each kind's serial string to the kind.
object CompanyQuizProductKindValueMap: (() -> Map<String, CompanyQuizProductKind>) {
  /**
   * Keyed by each kind's serial string. If two kinds share a string, the last one in declaration
   * order wins.
   */
  override fun invoke() = CompanyQuizProductKind.values().associateBy { it.value }
}
