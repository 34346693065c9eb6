/*
 * Carries an optional system id path value; when it is absent from the input, it decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPurchaseInvoiceSendRequestPathParameters(
  val systemId: Long? = null
) : java.io.Serializable
