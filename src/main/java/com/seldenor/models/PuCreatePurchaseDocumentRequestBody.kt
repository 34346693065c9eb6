/*
 * Holds the new purchase document and an optional soft-lock-date flag; null defaults let either
 * field be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PuCreatePurchaseDocumentRequestBody(
  public val purchaseDocument: PuPurchaseDocumentNew? = null,
  public val skipSoftLockDateCheck: Boolean? = null,
) : java.io.Serializable
