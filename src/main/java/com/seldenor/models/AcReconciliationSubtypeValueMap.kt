/*
 * Each call builds a fresh map from value to constant; later duplicates overwrite earlier ones.
 */
package com.seldenor.models

object AcReconciliationSubtypeValueMap : () -> Map<String, AcReconciliationSubtype> {
  override fun invoke(): Map<String, AcReconciliationSubtype> =
    AcReconciliationSubtype.values().associateBy { it.value }
}
