/*
 * Supplies the string-code serializer for payment notification types through a function-typed
 * object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PtPaymentNotificationTypeSerializerProvider : () -> KSerializer<PtPaymentNotificationType> {
  override fun invoke() = PtPaymentNotificationTypeSerializer
}
