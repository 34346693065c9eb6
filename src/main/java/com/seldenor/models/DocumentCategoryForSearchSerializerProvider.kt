/*
 * Supplies DocumentCategoryForSearchSerializer, untyped, through a function taking no arguments.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object DocumentCategoryForSearchSerializerProvider : () -> KSerializer<*> {
  override fun invoke() = DocumentCategoryForSearchSerializer
}
