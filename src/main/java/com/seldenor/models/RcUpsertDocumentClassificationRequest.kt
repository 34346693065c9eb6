/*
 * Holds one optional RcDocumentClassificationNew body, defaulting to null, for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class RcUpsertDocumentClassificationRequest(
  public val body: RcDocumentClassificationNew? = null,
) : java.io.Serializable
