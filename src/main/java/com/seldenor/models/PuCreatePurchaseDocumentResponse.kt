/*
 * Carries the created purchase document, which defaults to null when the payload lacks it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PuCreatePurchaseDocumentResponse(
  public val purchaseDocument: PuPurchaseDocument? = null,
) : java.io.Serializable
