/*
 * Carries an optional company id, left null when absent during decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceCreateDocumentRequestPathParameters(
  val companyId: Long? = null
) : java.io.Serializable
