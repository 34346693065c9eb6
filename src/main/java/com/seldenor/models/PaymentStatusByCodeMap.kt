/*
 * Each call builds a new map from every payment status's value to that status.
 */
package com.seldenor.models

object PaymentStatusByCodeMap : () -> Map<*, BkPaypalOrderPaymentStatus> {
  override fun invoke() = enumValues<BkPaypalOrderPaymentStatus>().associateBy { it.value }
}
