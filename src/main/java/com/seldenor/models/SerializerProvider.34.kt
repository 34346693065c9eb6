package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for HrBankStatementStatus.
class SerializerProvider : (() -> KSerializer<*>) {
  override fun invoke(): KSerializer<*> = HrBankStatementStatusSerializer

  companion object {
    /**
     * One shared provider instance; each call returns HrBankStatementStatusSerializer unchanged.
     */
    val instance: () -> KSerializer<*> = SerializerProvider()
  }
}
