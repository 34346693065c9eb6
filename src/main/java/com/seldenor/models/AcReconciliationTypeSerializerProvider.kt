/*
 * Function object that returns the AcReconciliationTypeSerializer singleton each time it is
 * invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcReconciliationTypeSerializerProvider : () -> KSerializer<AcReconciliationType> {
  override fun invoke(): KSerializer<AcReconciliationType> = AcReconciliationTypeSerializer
}
