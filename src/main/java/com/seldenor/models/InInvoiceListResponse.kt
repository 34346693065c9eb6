/*
 * Carries one page of items plus total count and paging values; every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceListResponse(
  val totalCount: Long? = null,
  val perPage: Long? = null,
  val page: Long? = null,
  val invoices: List<InInvoiceUniversal>? = null,
): java.io.Serializable
