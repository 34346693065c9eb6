/*
 * Supplies DocumentCategorySerializer, untyped, through a function taking no arguments.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object DocumentCategorySerializerProvider : () -> KSerializer<*> {
  override fun invoke() = DocumentCategorySerializer
}
