/*
 * Holds optional date range and reconciliation status filters for a document query, with the
 * status encoded through its own custom serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers can set any subset.
 */
@Serializable
 data class AcGetDocumentsReconciledWithVirtualDocumentsRequestQueryFilter(
  val dateFrom: String? = null,
  val dateTo: String? = null,
  @Serializable(with = AcDocumentReconciliationStatusSerializer::class)
  val reconciliationStatus: AcDocumentReconciliationStatus? = null,
) : java.io.Serializable
