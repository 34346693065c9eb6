/*
 * Builds a lookup from each reason's code to the reason, keeping the last on duplicates.
 */
package com.seldenor.models

object BiDiscountReasonCodeMap : () -> Map<String?, BiDiscountReason> {
  override fun invoke(): Map<String?, BiDiscountReason> {
    return BiDiscountReason.values().associateBy { it.code() }
  }
}
