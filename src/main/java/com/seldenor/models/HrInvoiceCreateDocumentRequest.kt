/*
 * Pairs optional path parameters with an optional AcDocumentNew body, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceCreateDocumentRequest(
  val pathParameters: HrInvoiceCreateDocumentRequestPathParameters? = null,
  val body: AcDocumentNew? = null
) : java.io.Serializable
