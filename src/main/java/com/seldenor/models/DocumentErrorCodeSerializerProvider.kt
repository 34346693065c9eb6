/*
 * Supplies DocumentErrorCodeSerializer, untyped, through a function taking no arguments.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object DocumentErrorCodeSerializerProvider : () -> KSerializer<*> {
  override fun invoke() = DocumentErrorCodeSerializer
}
