/*
 * Returns a freshly built value-to-constant map; duplicate values keep the last constant.
 */
package com.seldenor.models

object AcReconciliationTypeValueMap : () -> Map<String, AcReconciliationType> {
  override fun invoke(): Map<String, AcReconciliationType> =
    AcReconciliationType.values().associateBy { it.value }
}
