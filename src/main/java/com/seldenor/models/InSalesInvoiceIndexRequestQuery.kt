/*
 * Holds optional sales invoice filters and paging values, each null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSalesInvoiceIndexRequestQuery(
  val companyId: Long? = null,
  @Serializable(with = AcMovementTypeSerializer::class)
  val movement: AcMovementType? = null,
  @Serializable(with = InInvoiceSearchStatusSerializer::class)
  val status: InInvoiceSearchStatus? = null,
  val page: Long? = null,
  val perPage: Long? = null
) : java.io.Serializable
