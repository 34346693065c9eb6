/*
 * Builds a lookup from each notification type's code to that type; if two types share a code, the
 * later one wins.
 */
package com.seldenor.models

object PtPaymentNotificationTypeCodeMapProvider : () -> Map<String, PtPaymentNotificationType> {
  override fun invoke() = PtPaymentNotificationType.values().associateBy { it.code }
}
