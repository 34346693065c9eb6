/*
 * Exposes AcReconciliationSuggestion.StatusSerializer through a no-argument function returning
 * KSerializer<AcReconciliationSuggestion.Status>.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcReconciliationSuggestionStatusSerializerProvider : () -> KSerializer<AcReconciliationSuggestion.Status> {
  override fun invoke(): KSerializer<AcReconciliationSuggestion.Status> = AcReconciliationSuggestion.StatusSerializer
}
