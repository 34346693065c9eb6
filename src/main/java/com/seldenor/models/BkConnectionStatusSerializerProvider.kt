/*
 * Returns the single status serializer object, typed as a star-projected KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object BkConnectionStatusSerializerProvider : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = BkConnectionStatusSerializer
}
