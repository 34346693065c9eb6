/*
 * Maps each status code to its constant, rebuilt on every invocation.
 */
package com.seldenor.models

object CoTaxResidenceStatusCodeMap : () -> Map<String, CoTaxResidenceStatus> {
  override fun invoke(): Map<String, CoTaxResidenceStatus> =
    CoTaxResidenceStatus.values().associateBy { it.code }
}
