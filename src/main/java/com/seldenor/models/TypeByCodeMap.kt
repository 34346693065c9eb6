package com.seldenor.models

// Builds a lookup of transaction types keyed by their code.
internal object TypeByCodeMap : () -> Map<String, HrXeroBankTransactionType> {
  override fun invoke(): Map<String, HrXeroBankTransactionType> {
    // If two types share a code, the later-declared one keeps the key.
    return HrXeroBankTransactionType.values().associateBy(HrXeroBankTransactionType::code)
  }
}
