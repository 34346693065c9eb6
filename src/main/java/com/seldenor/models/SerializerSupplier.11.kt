package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the string-based status serializer, so callers get the same wire form as the enum.
 */
internal object SerializerSupplier : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = HrXeroConnectionStatusSerializer
}
