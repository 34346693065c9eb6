/*
 * Holds a list of DocumentBasic entries with totalCount, perPage and lastCrDocumentId; every field
 * defaults to null, so any can be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingFinancialDocumentsResponse(
  val processingDocuments: List<DocumentBasic>? = null,
  val totalCount: Long? = null,
  val perPage: Long? = null,
  val lastCrDocumentId: Long? = null
) : java.io.Serializable
