/*
 * Carries optional company, movement, status and paging filters; every field defaults to null, so
 * any subset may be given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceIndexRequestQuery(
  val companyId: Long? = null,
  val movement: AcMovementType? = null,
  val status: InInvoiceSearchStatus? = null,
  val page: Long? = null,
  val perPage: Long? = null,
): java.io.Serializable
