/*
 * Supplies the shared PlatformSerializer object wherever a serializer factory function is
 * expected.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PlatformSerializerProvider : () -> KSerializer<Platform> {
  override fun invoke(): KSerializer<Platform> {
    return PlatformSerializer
  }
}
