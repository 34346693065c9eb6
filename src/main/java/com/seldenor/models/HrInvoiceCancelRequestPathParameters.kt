/*
 * Carries an optional invoice id, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceCancelRequestPathParameters(
  val invoiceId: Long? = null
) : java.io.Serializable
