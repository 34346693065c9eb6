/*
 * Holds an optional numeric id and two statuses, all null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTigerDocumentResponseCrDocument(
  val id: Long? = null,
  @Serializable(with = DocumentStatusSerializer::class)
  val status: DocumentStatus? = null,
  @Serializable(with = DocumentSignStatusSerializer::class)
  val signStatus: DocumentSignStatus? = null
) : java.io.Serializable
