package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerProvider : () -> KSerializer<*> {
  /**
   * Returns the same stateless serializer object on every call.
   */
  override fun invoke(): KSerializer<*> = HrReportHeadingTypeSerializer
}
