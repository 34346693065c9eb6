/*
 * Builds a new value-to-constant map on each call; for duplicate values the last constant wins.
 */
package com.seldenor.models

object AcReconciliationReviewTypeValueMap : () -> Map<String, AcReconciliationReviewType> {
  override fun invoke(): Map<String, AcReconciliationReviewType> =
    AcReconciliationReviewType.values().associateBy { it.value }
}
