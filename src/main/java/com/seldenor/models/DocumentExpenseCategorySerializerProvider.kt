/*
 * Supplies DocumentExpenseCategorySerializer, untyped, through a function taking no arguments.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object DocumentExpenseCategorySerializerProvider : () -> KSerializer<*> {
  override fun invoke() = DocumentExpenseCategorySerializer
}
