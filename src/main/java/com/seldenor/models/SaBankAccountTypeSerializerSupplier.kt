/*
 * Hands out SaBankAccountTypeSerializer as a star-projected KSerializer through one shared
 * function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

private class SaBankAccountTypeSerializerSupplier : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = SaBankAccountTypeSerializer

  companion object {
    val instance = SaBankAccountTypeSerializerSupplier()
  }
}
