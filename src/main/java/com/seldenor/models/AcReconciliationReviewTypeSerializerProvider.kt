/*
 * Function object that returns the shared AcReconciliationReviewTypeSerializer singleton on every
 * call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcReconciliationReviewTypeSerializerProvider : () -> KSerializer<AcReconciliationReviewType> {
  override fun invoke(): KSerializer<AcReconciliationReviewType> = AcReconciliationReviewTypeSerializer
}
