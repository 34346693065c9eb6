/*
 * Returns the single BiDiscountReasonSerializer object on every call, as a no-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object BiDiscountReasonSerializerFactory : () -> KSerializer<BiDiscountReason> {
  override fun invoke(): KSerializer<BiDiscountReason> {
    return BiDiscountReasonSerializer
  }
}
