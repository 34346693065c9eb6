package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom string-based serializer for HrAccountStatus.
internal object HrAccountStatusSerializerProvider : () -> KSerializer<HrAccountStatus> {
  /**
   * Every call returns the same serializer object, not a new instance.
   */
  override fun invoke() = HrAccountStatusSerializer
}
