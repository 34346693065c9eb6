/*
 * Supplies BiProductDateRangeTypeSerializer as an untyped KSerializer through a no-argument
 * function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public class BiProductDateRangeTypeSerializerProvider : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = BiProductDateRangeTypeSerializer
}
