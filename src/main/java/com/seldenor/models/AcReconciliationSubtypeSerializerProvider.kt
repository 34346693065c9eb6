/*
 * Function object that hands out the single AcReconciliationSubtypeSerializer instance on every
 * call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcReconciliationSubtypeSerializerProvider : () -> KSerializer<AcReconciliationSubtype> {
  override fun invoke(): KSerializer<AcReconciliationSubtype> = AcReconciliationSubtypeSerializer
}
