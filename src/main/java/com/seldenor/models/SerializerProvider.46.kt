package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Exposes the label serializer as a no-argument function value.
 */
object SerializerProvider : () -> KSerializer<RcBankStatementLineItemAssessorLabel> {
  override fun invoke(): KSerializer<RcBankStatementLineItemAssessorLabel> =
      RcBankStatementLineItemAssessorLabelSerializer
}
