/*
 * Carries optional amount and tax sums for a document list, and every field defaults to null when
 * the key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentListSumsResponse(
  val functionalAmountSum: Double? = null,
  val originalAmountSums: List<AcDocumentListOriginalAmountSum>? = null,
  val taxAmountSum: Double? = null,
) : java.io.Serializable
