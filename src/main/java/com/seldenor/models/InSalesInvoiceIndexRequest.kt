/*
 * Wraps the optional query for a sales invoice index request; a missing query decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSalesInvoiceIndexRequest(
  val queryStringParameters: InSalesInvoiceIndexRequestQuery? = null
) : java.io.Serializable
