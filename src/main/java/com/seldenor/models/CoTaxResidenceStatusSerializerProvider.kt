/*
 * Returns the shared code-string serializer for tax residence status when invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CoTaxResidenceStatusSerializerProvider : () -> KSerializer<CoTaxResidenceStatus> {
  override fun invoke(): KSerializer<CoTaxResidenceStatus> = CoTaxResidenceStatusSerializer
}
